/*
 * Binds a numeric "index" and a text "desc". The description carries both JsonKey and Gson's
 * SerializedName for "desc", so both mappings use one key, and it stays null until set.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public class IndexBase {

    @JsonKey("index")
    private int index;

    @JsonKey("desc")
    @com.google.gson.annotations.SerializedName("desc") // the key Gson reads
    private String description;

    public final String getDescription() {
        return description;
    }
}
