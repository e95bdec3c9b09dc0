/*
 * Holds one AQI reading on two scales, from the "chn" and "usa" keys; only the "chn" value has a
 * getter.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

/**
 * 空气质量指数详情
 */
@SuppressWarnings("unused")
public final class AqiStandard {

    @JsonKey("chn")
    private float chn;

    @JsonKey("usa")
    private float usa;


    public final float getChn() {
        return chn;
    }
}
