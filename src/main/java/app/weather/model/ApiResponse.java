package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    /**
     * 响应请求状态
     */
    @SerializedName(value = "status")
    private String status = "";

    @SerializedName(value = "result")
    private T data;

    @SerializedName(value = "api_version")
    private String apiVersion = "";
    @SerializedName(value = "api_status")
    private String apiStatus = "";
    @SerializedName(value = "lang")
    private String lang = "";
    @SerializedName(value = "unit")
    private String unit = "";
    @SerializedName(value = "timezone")
    private String timezone = "";
    @SerializedName(value = "location")
    private float[] location = new float[]{0.0f, 0.0f};

    @SerializedName(value = "server_time")
    private long serverTime;
    @SerializedName(value = "")
    private int code;


    public final String getStatus() {
        return status;
    }

    public final T getData() {
        return data;
    }

    // The status and the payload under the names the weather page cache reads; the payload as the type its reader
    // expects (a daily forecast's response carries the forecast, whatever T the caller names).
    public final String getTag() {
        return getStatus();
    }

    @SuppressWarnings("unchecked")
    public final <V> V getValue() {
        return (V) data;
    }
}
