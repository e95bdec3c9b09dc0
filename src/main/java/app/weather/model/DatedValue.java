/*
 * Adds a "value" of type T, read by Gson, to the inherited date string.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * API 返回的带值和日期对象
 */
public final class DatedValue<T> extends DatedObject {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
