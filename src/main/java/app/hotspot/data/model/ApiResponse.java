/*
 * Gson-mapped envelope that pairs a success flag with a generic result payload.
 */
package app.hotspot.data.model;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    /**
     * Returns the payload as parsed, which can be null.
     */
    public final T getResult() {
        return result;
    }
}
