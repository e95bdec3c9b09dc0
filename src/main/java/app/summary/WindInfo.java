/*
 * Maps one wind reading's "direction" and "speed" floats, both 0 until mapped, each returned by
 * its own getter.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public class WindInfo {

    @JsonKey("direction")
    private float direction;

    @JsonKey("speed")
    private float speed;

    public final float getSpeed() {
        return speed;
    }

    public final float getDirection() {
        return direction;
    }
}
