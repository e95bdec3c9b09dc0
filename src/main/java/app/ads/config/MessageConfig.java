/*
 * Holds message display settings that Gson fills from JSON: finish and loading texts, a message id
 * and type, two icon-and-text pairs, button text, and a per value that defaults to a decoded
 * string. The class is Serializable. Loading it calls RuntimeInit.ensureInitialized, and msgType
 * is the only field with a getter.
 */
package app.ads.config;

import app.strings.StringDecoder;


import java.io.Serializable;

import app.runtime.RuntimeInit;
import com.google.gson.annotations.SerializedName;

/**
 * 消息配置类，用于存储消息展示相关的配置。
 */
public final class MessageConfig implements Serializable {
	/**
	 * The JSON key is spelled "finshMsg" and has to stay that way to match the data. This field
	 * and loadingMsg have no initializer, so they stay null when their keys are absent, unlike the
	 * empty-string defaults below.
	 */
	@SerializedName("finshMsg")
	private String finishMsg;
	@SerializedName("loadingMsg")
	private String loadingMsg;
	@SerializedName("msgId")
	private String msgId = "";
	@SerializedName("msgType")
	private String msgType = "";
	@SerializedName("icon1")
	private String icon1 = "";
	@SerializedName("text1")
	private String text1 = "";
	@SerializedName("icon2")
	private String icon2 = "";
	@SerializedName("text2")
	private String text2 = "";
	@SerializedName("btnText")
	private String btnText = "";
	@SerializedName("per")
	private String per = StringDecoder.decode(new byte[]{}, 188);

	static {
		// Runs once when the class is initialized, before any instance exists, including one that
		// Gson creates.
		RuntimeInit.ensureInitialized();
		StringDecoder.decode(new byte[]{}, 100);
	}

	public MessageConfig() {
	}

	public final String getMsgType() {
		return msgType;
	}

	public static final class Builder {
	}
}
