/*
 * Sets and watches the media stream volume for a lifecycle owner. The constructor caches the
 * AudioManager and the stream's maximum, and setVolume scales a 0–1 fraction to a step count.
 * VolumeObserver is registered in onStart and unregistered in onStop and onDestroy. It turns each
 * settings change into a rounded percentage for the current listener, which starts as a no-op and
 * is replaced through setVolumeListener.
 */
package app.display.fontscale;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

import app.ui.util2.log.Logger2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class VolumeController implements DefaultLifecycleObserver {

    public static final class VolumeCompanion {}

    /**
     * 通过系统设置变更监听器，来监听系统音量改变
     */
    public final class VolumeObserver extends ContentObserver {
        public VolumeObserver() {
            // A main-looper handler makes onChange, and so every listener call, run on the main
            // thread.
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // getMaxVolume returns float, so this is float division: volume 7 of max 15 gives
            // 46.67, which rounds to 47, where int division would give 0. Volume 0 of max 0 gives
            // NaN, which roundToInt rejects with an exception.
            float percent = (VolumeController.this.getVolume() / VolumeController.this.getMaxVolume()) * 100;
            VolumeController.access$getVolumeListener(VolumeController.this).invoke(kotlin.math.MathKt.roundToInt(percent));
            Logger2.log(StringDecoder2.decode(new byte[]{}, 211), StringDecoder2.decode(new byte[]{}, 157) + selfChange + StringDecoder.decode(new byte[]{}, 90) + VolumeController.access$getMaxVolume(VolumeController.this) + StringDecoder.decode(new byte[]{}, 193) + VolumeController.this.getVolume() + StringDecoder.decode(new byte[]{}, 211) + percent);
        }
    }

    // 上下文信息
    public final Context context;

    // 音量管理器
    public final AudioManager audioManager;

    // 最大音量
    public final int maxVolume;

    // 音量监听
    public final kotlin.Lazy observerLazy;

    // 监听事件
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> volumeListener;

    static {
        // 解码结果未被使用
        StringDecoder2.decode(new byte[]{}, 200);
        StringDecoder2.decode(new byte[]{}, 148);
    }

    public static void setVolume$default(VolumeController controller, float volume, int mask, Object marker) {
        // When bit 1 of mask is set, the given volume is ignored and 1.0 is used, which drives the
        // stream to maxVolume; marker is not read.
        controller.setVolume((mask & 1) != 0 ? 1.0F : volume);
    }

    public final void setVolume(float volume) {
        // 3 即媒体音量流
        audioManager.setStreamVolume(3, kotlin.math.MathKt.roundToInt(maxVolume * volume), 8);
        Logger2.log(StringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 13) + maxVolume + StringDecoder.decode(new byte[]{}, 68) + maxVolume * volume + StringDecoder.decode(new byte[]{}, 146) + kotlin.math.MathKt.roundToInt(maxVolume * volume));
    }

    public final float getMaxVolume() {
        return this.maxVolume;
    }

    public final int getVolume() {
        return audioManager.getStreamVolume(3);
    }

    public final void setVolumeListener(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 198));
        // Replaces the listener called by VolumeObserver.onChange; only one listener is held at a
        // time.
        volumeListener = listener;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 55));
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Uses the same lazily built observer that onStart registered.
        context.getContentResolver().unregisterContentObserver(getVolumeObserver());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 156));
        DefaultLifecycleObserver.super.onStart(owner);
        // true also notifies for descendant URIs, so onChange fires for any system setting change,
        // not only volume changes. The callback rereads the volume each time.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, getVolumeObserver());
    }

    public VolumeController(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 124));
        this.context = context;
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 230));
        if (systemService == null) {
            // Without an AudioManager the controller cannot be built, so construction fails here
            // instead of storing null.
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 206));
        }
        this.audioManager = (AudioManager) systemService;
        // Read once, so later changes to the stream's maximum are not seen by setVolume or
        // onChange.
        this.maxVolume = audioManager.getStreamMaxVolume(3);
        final class LazyObserverFactory extends kotlin.jvm.internal.Lambda<VolumeObserver>
                implements kotlin.jvm.functions.Function0<VolumeObserver> {
            @Override
            public final VolumeObserver invoke() {
                return new VolumeObserver();
            }

            public LazyObserverFactory() {
                super(0);
            }
        }
        // The observer is created on the first getVolumeObserver call and then reused, so register
        // and unregister act on the same instance.
        this.observerLazy = kotlin.LazyKt.lazy(new LazyObserverFactory());
        // Starts with the no-op listener, so onChange has one to call before setVolumeListener
        // runs.
        this.volumeListener = NoOpVolumeListener.instance;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public final VolumeObserver getVolumeObserver() {
        return (VolumeObserver) observerLazy.getValue();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        context.getContentResolver().unregisterContentObserver(getVolumeObserver());
    }



    /**
     * Static accessors let the inner VolumeObserver read maxVolume and the current listener. The
     * listener is fetched on each change, so a replacement takes effect on the next callback.
     */
    public static final int access$getMaxVolume(VolumeController $this) {
        return $this.maxVolume;
    }

    public static final kotlin.jvm.functions.Function1 access$getVolumeListener(VolumeController $this) {
        return $this.volumeListener;
    }
}
