/*
 * Keeps one shared DpSdkManager that sets up AppLog and then DPSdk, and hands out draw widgets
 * from DPSdk's factory. The object is created inside InstanceHolder. The static instance field,
 * getInstance and Companion.getInstance all return that same object, and Companion.getTag likewise
 * forwards to the static tag. InitCompleteListener reports the outcome of DPSdk.init to the log.
 */
package app.plugin.dp;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import app.lib.text.codec.strings.StringDecoder;
import app.lib.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DpSdkManager {
    public static final Companion companion = new Companion(null);
    /**
     * Reading InstanceHolder.INSTANCE triggers InstanceHolder's static setup, which builds
     * INSTANCE2; this field then keeps that object.
     */
    public static final DpSdkManager instance = DpSdkManager.InstanceHolder.INSTANCE.getInstance();
    public static final String sdkTag = StringDecoder2.decode(new byte[]{}, 221);

    public DpSdkManager() {
    }

    public static final String getTag() {
        return sdkTag;
    }

    public static final DpSdkManager getInstance() {
        return instance;
    }

    /**
     * Asks DPSdk for its factory on every call and throws if the factory is null, so callers never
     * receive null.
     */
    public final IDPWidgetFactory createFactory() {
        IDPWidgetFactory factory = DPSdk.factory();
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode(new byte[]{}, 92));
        return factory;
    }

    public final IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 39));
        // Each call builds a new draw widget from params through a freshly fetched factory.
        IDPWidget widget = this.createFactory().createDraw(params);
        Intrinsics.checkNotNullExpressionValue(widget, StringDecoder.decode(new byte[]{}, 186));
        return widget;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 172));
        // AppLog is configured and started before DPSdk is touched.
        InitConfig appLogConfig = new InitConfig(StringDecoder.decode(new byte[]{}, 133), StringDecoder2.decode(new byte[]{}, 166));
        appLogConfig.setUriConfig(0);
        appLogConfig.setAbEnable(true);
        appLogConfig.setAutoStart(true);
        AppLog.init(context, appLogConfig);
        // AppLog is already initialised above, so needInitAppLog(false) keeps DPSdk from
        // initialising it a second time. preloadDraw(true) asks DPSdk to preload draw content.
        DPSdkConfig.Builder builder = (new DPSdkConfig.Builder()).debug(false).needInitAppLog(false).preloadDraw(true).partner(StringDecoder.decode(new byte[]{}, 158)).secureKey(StringDecoder.decode(new byte[]{}, 47));
        DPSdkConfig config = builder.initListener(InitCompleteListener.INSTANCE).build();
        // The listener set on this config logs whether this init succeeded.
        DPSdk.init(context, StringDecoder.decode(new byte[]{}, 103), config);
    }

    // Overload taking an unused marker argument; delegates to the no-arg constructor.
    public DpSdkManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InstanceHolder {
        public static final DpSdkManager.InstanceHolder INSTANCE = new DpSdkManager.InstanceHolder();
        /**
         * Built through the marker constructor with a null marker, which only runs the no-arg
         * constructor.
         */
        public static final DpSdkManager INSTANCE2 = new DpSdkManager((DefaultConstructorMarker)null);

        public final DpSdkManager getInstance() {
            return INSTANCE2;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return DpSdkManager.getTag();
        }

        public final DpSdkManager getInstance() {
            return DpSdkManager.getInstance();
        }

        // Overload taking an unused marker argument; delegates to the no-arg constructor.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
