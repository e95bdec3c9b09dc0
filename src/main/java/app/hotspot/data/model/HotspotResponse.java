package app.hotspot.data.model;

import java.util.List;

import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

public final class HotspotResponse {
    @oOo0("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return topWords;
    }
}
