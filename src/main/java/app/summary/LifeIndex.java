/*
 * Collects five per-day life-index lists from the "dressing", "coldRisk", "comfort", "carWashing"
 * and "ultraviolet" keys. Each getter returns the stored list itself, not a copy, so callers share
 * it. Dressing, cold-risk, comfort and car-wash entries each carry a "date" string beside their
 * index fields.
 */
package app.summary;

import java.util.List;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public final class LifeIndex {

    @JsonKey("dressing")
    private List<DressingIndex> dressing;

    @JsonKey("coldRisk")
    private List<ColdRiskIndex> coldRisk;

    @JsonKey("comfort")
    private List<ComfortIndex> comfort;

    @JsonKey("carWashing")
    private List<CarWashIndex> carWashing;

    @JsonKey("ultraviolet")
    private List<UltravioletIndex> ultraviolet;


    public final List<DressingIndex> getDressing() {
        return dressing;
    }

    public final List<ColdRiskIndex> getColdRisk() {
        return coldRisk;
    }

    public final List<ComfortIndex> getComfort() {
        return comfort;
    }

    public final List<CarWashIndex> getCarWashing() {
        return carWashing;
    }


    public final List<UltravioletIndex> getUltraviolet() {
        return ultraviolet;
    }
}
