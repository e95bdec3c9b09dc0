/*
 * Gson-mapped entry of the hot word list, holding a keyword and its search count.
 */
package app.hotspot.data.model;

import com.google.gson.annotations.SerializedName;

public final class HotWord {
    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searchCount;

    public final String getKeyword() {
        return keyword;
    }
}
