package com.bytedance.common.utility;

import android.util.Log;

/** Stand-in for ByteDance's com.bytedance.common.utility.Logger: writes to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
