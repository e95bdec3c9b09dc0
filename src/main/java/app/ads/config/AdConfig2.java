package app.ads.config;

import app.strings.StringDecoder;


import app.config.model.AppIdBox;
import app.config.model.AppIdHolder;
import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

/**
 * 广告配置类，用于管理广告相关的配置信息。
 * 该类包含了广告的各种配置参数
 */
public final class AdConfig2 {
	@oOo0("tt")
	private AppIdBox ttConfig;
	@oOo0("baidu")
	private AppIdHolder baiduConfig;
	@oOo0("sdkType")
	private String sdkType = "";
	@oOo0("useNewsAd")
	private String useNewsAd = StringDecoder.decode(new byte[]{}, 20);
	@oOo0("newsFirstAd")
	private String newsFirstAd = StringDecoder.decode(new byte[]{}, 107);
	@oOo0("newsAdInterval")
	private String newsAdInterval = StringDecoder.decode(new byte[]{}, 216);
	@oOo0("newsFont")
	private String newsFont = StringDecoder.decode(new byte[]{}, 175);
	@oOo0("appid")
	private String appid = "";
	@oOo0("code")
	private String code = "";
	@oOo0("appkey")
	private String appkey = "";
	@oOo0("list_msg")
	private String listMsg = "";
	@FieldKey("s1")
	private String slotOneId = "";
	@FieldKey("t1")
	private String slotTwoId = "";
	@oOo0("video_back")
	private String videoBack = "";
	@oOo0("video_base")
	private String videoBase = "";
	@oOo0("related_msg")
	private String relatedMsg = "";

	static {
		StringDecoder.decode(new byte[]{}, 101);
		StringDecoder.decode(new byte[]{}, 32);
		StringDecoder.decode(new byte[]{}, 115);
	}

	public AdConfig2() {
	}

	public final String getAppid() {
		return appid;
	}

	public final String getAppkey() {
		return appkey;
	}

	public final String getCode() {
		return code;
	}

	public final String getListMsg() {
		return listMsg;
	}

	public final String getRelatedMsg() {
		return relatedMsg;
	}

	public final String getSdkType() {
		return sdkType;
	}

	public final String getSlotOneId() {
		return slotOneId;
	}

	public final String getSlotTwoId() {
		return slotTwoId;
	}

	public final String getVideoBack() {
		return videoBack;
	}

	public final String getVideoBase() {
		return videoBase;
	}

	public final boolean isSdkTypeMatch() {
		return oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.oOooo00o(sdkType, StringDecoder.decode(new byte[]{}, 225));
	}

	public final boolean isSdkTypeOther() {
		return oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.oOooo00o(sdkType, StringDecoder.decode(new byte[]{}, 19));
	}

	public final boolean isUseNewsAd() {
		Integer value = oOO0oOO.oOO00o0O.OooOOO0_2.OooO00o(useNewsAd);
		return (value != null ? value.intValue() : 0) == 1;
	}

	public final void setSdkType(String str) {
		oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(str, StringDecoder.decode(new byte[]{}, 60));
		sdkType = str;
	}

	@Override
	public String toString() {
		return StringDecoder.decode(new byte[]{}, 15) + this.sdkType + StringDecoder.decode(new byte[]{}, 98) + this.appid + StringDecoder.decode(new byte[]{}, 188) + this.useNewsAd + StringDecoder.decode(new byte[]{}, 139) + this.newsFirstAd + StringDecoder.decode(new byte[]{}, 173) + this.newsAdInterval + StringDecoder.decode(new byte[]{}, 214) + this.newsFont + "]";
	}

	public static final class Builder {
	}
}
