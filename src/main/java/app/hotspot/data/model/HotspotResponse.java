/*
 * Gson-mapped result payload holding the top hot words read from the topwords key.
 */
package app.hotspot.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HotspotResponse {
    @SerializedName("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return topWords;
    }
}
