/*
 * Holds the request fields shared by AuthParams and PurchaseParams, each serialized by Gson under
 * its @SerializedName key and kept as a non-null String.
 */
package app.request.params;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public class BaseParams {

    @SerializedName("lsn")
    private String lsn;

    @SerializedName("appid")
    private String appId;

    @SerializedName("prjid")
    private String prjId;

    /**
     * 手机Id，imei
     */
    @SerializedName("imei")
    private String imei;

    /**
     * 渠道号
     */
    @SerializedName("cha")
    private String channel;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Starts every field at an empty string, so a fresh object serializes empty values rather than
     * the nulls Gson would leave out.
     */
    public BaseParams() {
        lsn = "";
        appId = "";
        prjId = "";
        imei = "";
        channel = "";
        timestamp = "";
    }

    /**
     * Like the other setters, rejects null through Kotlin's parameter check, which throws before
     * the field is touched, keeping the non-null rule the getters rely on.
     */
    public final void setLsn(String lsn) {
        Intrinsics.checkNotNullParameter(lsn, "<set-?>");
        this.lsn = lsn;
    }

    public final void setTimestamp(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    public final void setChannel(String channel) {
        Intrinsics.checkNotNullParameter(channel, "<set-?>");
        this.channel = channel;
    }

    public final void setImei(String imei) {
        Intrinsics.checkNotNullParameter(imei, "<set-?>");
        this.imei = imei;
    }

    public final void setAppId(String appId) {
        Intrinsics.checkNotNullParameter(appId, "<set-?>");
        this.appId = appId;
    }

    public final void setPrjId(String prjId) {
        Intrinsics.checkNotNullParameter(prjId, "<set-?>");
        this.prjId = prjId;
    }

    /**
     * Getters return the stored value directly; it is non-null as long as values arrive through
     * the constructor and setters.
     */
    public final String getLsn() {
        return this.lsn;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getPrjId() {
        return this.prjId;
    }

    public final String getImei() {
        return this.imei;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }
}
