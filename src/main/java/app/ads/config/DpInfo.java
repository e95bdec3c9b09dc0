package app.ads.config;

import app.strings.StringDecoder;


import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

/**
 * DP信息数据类，用于存储数据信息。
 */
public final class DpInfo {
	@oOo0("dpId")
	private String dpId = "";
	@oOo0("url")
	private String url = "";
	@oOo0("taskid")
	private String taskId = "";
	@oOo0("model")
	private String model = StringDecoder.decode(new byte[]{}, 99);

	static {
		StringDecoder.decode(new byte[]{}, 182);
		StringDecoder.decode(new byte[]{121}, 72);
		StringDecoder.decode(new byte[]{43}, 25);
	}

	public final String getModel() {
		return model;
	}

	public final String getDpId() {
		return dpId;
	}

	public static final class Builder {
	}
}
