package com.bytedance.sdk.dp.proguard.k;

import android.content.Context;

/** Stand-in for the content SDK's context holder: the application context that DPSdk.init was given. */
public final class i_2 {
    private static Context context;

    private i_2() {
    }

    public static Context a() {
        return context;
    }

    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
