/*
 * Extends IndexInfo with a date string, read by Gson from the "date" key, that stays empty when
 * the key is absent.
 */
package app.summary;

import com.google.gson.annotations.SerializedName;

public final class DatedRecord extends IndexInfo {

    @SerializedName(value = "date")
    private String date = "";

}
