package app.ads.config;

import app.strings.StringDecoder;


import java.io.Serializable;

import app.runtime.RuntimeInit;
import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

/**
 * 消息配置类，用于存储消息展示相关的配置。
 */
public final class MessageConfig implements Serializable {
	@oOo0("finshMsg")
	private String finishMsg;
	@oOo0("loadingMsg")
	private String loadingMsg;
	@oOo0("msgId")
	private String msgId = "";
	@oOo0("msgType")
	private String msgType = "";
	@oOo0("icon1")
	private String icon1 = "";
	@oOo0("text1")
	private String text1 = "";
	@oOo0("icon2")
	private String icon2 = "";
	@oOo0("text2")
	private String text2 = "";
	@oOo0("btnText")
	private String btnText = "";
	@oOo0("per")
	private String per = StringDecoder.decode(new byte[]{}, 188);

	static {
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
