package com.bytedance.sdk.dp;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import com.bytedance.sdk.dp.proguard.k.i_2;

/**
 * Stand-in for ByteDance's content SDK entry DPSdk: init reads the SDK's config file, named by the caller, from the
 * app's assets, and reports through the config's listener whether it was there.
 */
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
        boolean found;
        try (InputStream in = context.getAssets().open(configName)) {
            found = true;
        } catch (IOException e) {
            found = false;
        }
        if (config.initListener != null) {
            config.initListener.onInitComplete(found);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
