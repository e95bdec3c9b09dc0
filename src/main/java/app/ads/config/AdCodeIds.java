package app.ads.config;

import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

/**
 * 存储广告代码 ID 的数据类
 */
public final class AdCodeIds {
	@oOo0("interstitialCodeId")
	private String interstitialCodeId = "";
	@oOo0("preAdCodeId")
	private String preAdCodeId = "";
	@oOo0("excitingAdCodeId")
	private String excitingAdCodeId = "";
	@oOo0("bannerCodeId")
	private String bannerCodeId = "";
	@oOo0("minAdCodeId")
	private String minAdCodeId = "";
	@oOo0("sdkAppid")
	private String sdkAppid = "";
}
