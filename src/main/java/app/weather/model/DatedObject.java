/*
 * Gson reads a "date" string here; it stays empty when the key is absent.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * API 返回的带日期对象
 */
public class DatedObject {
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
