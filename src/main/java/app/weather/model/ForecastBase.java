/*
 * Holds the "primary" JSON string Gson reads, which defaults to empty.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * API 返回数据主要部分
 */
public class ForecastBase<T> {
    @SerializedName(value = "primary")
    private String primary = "";

}
