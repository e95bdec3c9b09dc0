/*
 * Holds six ad code ids that Gson fills from JSON by their serialized names. Each field starts as
 * an empty string, so a key missing from the JSON leaves that field empty instead of null.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;

/**
 * 存储广告代码 ID 的数据类
 */
public final class AdCodeIds {
	@SerializedName("interstitialCodeId")
	private String interstitialCodeId = "";
	@SerializedName("preAdCodeId")
	private String preAdCodeId = "";
	@SerializedName("excitingAdCodeId")
	private String excitingAdCodeId = "";
	@SerializedName("bannerCodeId")
	private String bannerCodeId = "";
	@SerializedName("minAdCodeId")
	private String minAdCodeId = "";
	@SerializedName("sdkAppid")
	private String sdkAppid = "";
}
