/*
 * Gson-mapped response envelope whose data, code, message and timestamp fields are filled from the
 * same-named JSON keys. Only data and code are exposed through getters.
 */
package app.guide.model;

import com.google.gson.annotations.SerializedName;
import com.protect.strings.codec.decoder.ByteRotator;
import com.protect.strings.codec.decoder.ByteShuffler;

/**
 * [数据包装元] API通信模型
 */
public final class ApiResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("code")
    private int code;

    /**
     * Gson builds the object through the implicit no-argument constructor, so message and
     * timestamp stay empty strings and code stays 0 when their keys are absent.
     */
    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    public final T getData() {
        return data;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // The output contains code, message and data, but leaves out timestamp.
        return ByteRotator.decode(new byte[]{}, 162) + code + ByteShuffler.decode(new byte[]{}, 47) + message + ByteRotator.decode(new byte[]{}, 147) + data + ")";
    }
}
