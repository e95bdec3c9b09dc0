package com.bytedance.sdk.dp;

import android.content.Context;

import com.bytedance.sdk.dp.proguard.k.i_2;

/** Stand-in for ByteDance's content SDK entry DPSdk: init reports success through the config's listener. */
public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new IDPWidget() {
            };
        }
    };

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        i_2.a(context);
        if (config.initListener != null) {
            config.initListener.onInitComplete(true);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
