/*
 * Gson-mapped wrapper for a server reply that holds a status string, a numeric code, a message and
 * a typed payload. Only the code and the payload have getters.
 */
package app.config.cache;

import com.google.gson.annotations.SerializedName;

/**
 * 接口响应包装
 */
public final class ApiResponse<T> {

    @SerializedName("status")
    private String status = "";
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message = "";
    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }
}
