package app.geo.service;

import android.os.Handler;

/**
 * The Handler needs a Looper, so loading this class on a thread without one throws.
 */
public class SettingsHolder {
	public static String token;

	static {
		// A Handler is created once on the loading thread; the instance is not kept.
		new Handler();
		token = null;
	}

	public static String getToken() {
		return token;
	}

	

}
