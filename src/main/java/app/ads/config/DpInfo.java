/*
 * Holds one dp entry that Gson fills from JSON: an id, a url, a task id, and a model that defaults
 * to a decoded string. Only model and dpId have getters. url and taskId are set only through
 * deserialization.
 */
package app.ads.config;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import com.google.gson.annotations.SerializedName;

/**
 * DP信息数据类，用于存储数据信息。
 */
public final class DpInfo {
	@SerializedName("dpId")
	private String dpId = "";
	@SerializedName("url")
	private String url = "";
	@SerializedName("taskid")
	private String taskId = "";
	@SerializedName("model")
	private String model = StringDecoder2.decode(new byte[]{}, 99);

	static {
		StringDecoder2.decode(new byte[]{}, 182);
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
