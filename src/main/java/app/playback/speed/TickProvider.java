package app.playback.speed;

import java.util.List;

public interface TickProvider {
    int indexOfValue(float value);

    List<oOO0oOO.o0o00oOo.o0oo0OOO_2> getLabels();

    int nearestIndex(float value);
}
