/*
 * Holds ad settings that Gson fills from JSON: an SDK type, news-ad options stored as strings, app
 * id, code and key, slot and video ids, message texts, two nested per-platform id objects and a
 * disabled flag. Getters expose most of the strings, and sdkType is the only field with a setter.
 * isSdkTypeMatch, isSdkTypeOther and isUseNewsAd turn stored strings into booleans. toString
 * prints only the SDK type, app id and news settings.
 */
package app.ads.config;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import app.config.model.AppIdBox;
import app.config.model.AppIdHolder;
import com.google.gson.annotations.SerializedName;

/**
 * 广告配置类，用于管理广告相关的配置信息。
 * 该类包含了广告的各种配置参数
 */
public final class AdConfig2 {
	@SerializedName("tt")
	private AppIdBox ttConfig;
	@SerializedName("baidu")
	private AppIdHolder baiduConfig;
	@SerializedName("sdkType")
	private String sdkType = "";
	/**
	 * This is kept as a string and read as a number only in isUseNewsAd.
	 */
	@SerializedName("useNewsAd")
	private String useNewsAd = StringDecoder.decode(new byte[]{}, 20);
	@SerializedName("newsFirstAd")
	private String newsFirstAd = StringDecoder2.decode(new byte[]{}, 107);
	@SerializedName("newsAdInterval")
	private String newsAdInterval = StringDecoder2.decode(new byte[]{}, 216);
	@SerializedName("newsFont")
	private String newsFont = StringDecoder.decode(new byte[]{}, 175);
	@SerializedName("appid")
	private String appid = "";
	@SerializedName("code")
	private String code = "";
	@SerializedName("appkey")
	private String appkey = "";
	@SerializedName("list_msg")
	private String listMsg = "";
	@SerializedName("s1")
	private String slotOneId = "";
	@SerializedName("t1")
	private String slotTwoId = "";
	@SerializedName("video_back")
	private String videoBack = "";
	@SerializedName("video_base")
	private String videoBase = "";
	@SerializedName("related_msg")
	private String relatedMsg = "";

	// Set in the remote config when the message slot is switched off.
	private boolean disabled;

	static {
		StringDecoder.decode(new byte[]{}, 101);
		StringDecoder.decode(new byte[]{}, 32);
		StringDecoder2.decode(new byte[]{}, 115);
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

	/**
	 * disabled has no SerializedName, so Gson reads it under its field name. It defaults to false,
	 * which makes a new instance enabled.
	 */
	public final boolean isDisabled() {
		return disabled;
	}

	/**
	 * This always returns the opposite of isDisabled.
	 */
	public final boolean isEnabled() {
		return !disabled;
	}

	/**
	 * areEqual is null-safe, so a null sdkType just gives false here and in isSdkTypeOther instead
	 * of throwing.
	 */
	public final boolean isSdkTypeMatch() {
		return kotlin.jvm.internal.Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 225));
	}

	public final boolean isSdkTypeOther() {
		return kotlin.jvm.internal.Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 19));
	}

	/**
	 * toIntOrNull returns null for text that is not a number, and that null counts as 0. So "1"
	 * gives true, while "0", "2", "" or "yes" give false.
	 */
	public final boolean isUseNewsAd() {
		Integer value = kotlin.text.StringsKt.toIntOrNull(useNewsAd);
		return (value != null ? value.intValue() : 0) == 1;
	}

	/**
	 * A null argument throws, so sdkType never becomes null through this setter.
	 */
	public final void setSdkType(String str) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 60));
		sdkType = str;
	}

	/**
	 * code, appkey, the slot and video ids, the message texts and disabled are left out of this
	 * string.
	 */
	@Override
	public String toString() {
		return StringDecoder.decode(new byte[]{}, 15) + this.sdkType + StringDecoder2.decode(new byte[]{}, 98) + this.appid + StringDecoder2.decode(new byte[]{}, 188) + this.useNewsAd + StringDecoder.decode(new byte[]{}, 139) + this.newsFirstAd + StringDecoder.decode(new byte[]{}, 173) + this.newsAdInterval + StringDecoder2.decode(new byte[]{}, 214) + this.newsFont + "]";
	}

	public static final class Builder {
	}
}
