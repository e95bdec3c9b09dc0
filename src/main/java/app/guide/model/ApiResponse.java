package app.guide.model;

import app.strings.StringDecoder;


import com.google.gson.annotations.SerializedName;

/**
 * [数据包装元] API通信模型
 */
public final class ApiResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("code")
    private int code;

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
        return StringDecoder.decode(new byte[]{}, 162) + code + StringDecoder.decode(new byte[]{}, 47) + message + StringDecoder.decode(new byte[]{}, 147) + data + ")";
    }
}
