package app.request.params;

import kotlin.jvm.internal.Intrinsics;
import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

public class BaseParams {

    @oOo0("lsn")
    private String lsn;

    @oOo0("appid")
    private String appId;

    @oOo0("prjid")
    private String prjId;

    /**
     * 手机Id，imei
     */
    @oOo0("imei")
    private String imei;

    /**
     * 渠道号
     */
    @oOo0("cha")
    private String channel;

    @oOo0("timestamp")
    private String timestamp;

    public BaseParams() {
        lsn = "";
        appId = "";
        prjId = "";
        imei = "";
        channel = "";
        timestamp = "";
    }

    public final void setLsn(String lsn) {
        Intrinsics.ooOOO0O0(lsn, "<set-?>");
        this.lsn = lsn;
    }

    public final void setTimestamp(String timestamp) {
        Intrinsics.ooOOO0O0(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    public final void setChannel(String channel) {
        Intrinsics.ooOOO0O0(channel, "<set-?>");
        this.channel = channel;
    }

    public final void setImei(String imei) {
        Intrinsics.ooOOO0O0(imei, "<set-?>");
        this.imei = imei;
    }

    public final void setAppId(String appId) {
        Intrinsics.ooOOO0O0(appId, "<set-?>");
        this.appId = appId;
    }

    public final void setPrjId(String prjId) {
        Intrinsics.ooOOO0O0(prjId, "<set-?>");
        this.prjId = prjId;
    }
}
