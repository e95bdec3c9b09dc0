package com.bytedance.applog;

import android.content.Context;

/** Stand-in for ByteDance's AppLog analytics SDK: init keeps the config; nothing is sent anywhere. */
public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
