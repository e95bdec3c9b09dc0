package app.display.fontscale;

import app.strings.StringDecoder;


import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.common.logging.core.output.debug.Logger2;
import ooOOO0O0.oOO0Oo0o.o00oOo;
import ooOOO0O0.oOO0Oo0o.ooOOO0O0_2;

public final class VolumeController implements DefaultLifecycleObserver {

    public static final class VolumeCompanion {}

    /**
     * 通过系统设置变更监听器，来监听系统音量改变
     */
    public final class VolumeObserver extends ContentObserver {
        public VolumeObserver() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            float percent = (VolumeController.this.getVolume() / VolumeController.this.getMaxVolume()) * 100;
            VolumeController.access$getVolumeListener(VolumeController.this).OooO00o(oOO0oOO.oo0O0OoO.oO0Oo00o.oOooo00o(percent));
            Logger2.log(StringDecoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 157) + selfChange + StringDecoder.decode(new byte[]{}, 90) + VolumeController.access$getMaxVolume(VolumeController.this) + StringDecoder.decode(new byte[]{}, 193) + VolumeController.this.getVolume() + StringDecoder.decode(new byte[]{}, 211) + percent);
        }
    }

    // 上下文信息
    public final Context context;

    // 音量管理器
    public final AudioManager audioManager;

    // 最大音量
    public final int maxVolume;

    // 音量监听
    public final oOO0oOO.o00oooo observerLazy;

    // 监听事件
    public oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<? super Integer, oOO0oOO.oo0000oo_2> volumeListener;

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 200);
        StringDecoder.decode(new byte[]{}, 148);
    }

    public static void setVolume$default(VolumeController controller, float volume, int mask, Object marker) {
        controller.setVolume((mask & 1) != 0 ? 1.0F : volume);
    }

    public final void setVolume(float volume) {
        // 3 即媒体音量流
        audioManager.setStreamVolume(3, oOO0oOO.oo0O0OoO.oO0Oo00o.oOooo00o(maxVolume * volume), 8);
        Logger2.log(StringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 13) + maxVolume + StringDecoder.decode(new byte[]{}, 68) + maxVolume * volume + StringDecoder.decode(new byte[]{}, 146) + oOO0oOO.oo0O0OoO.oO0Oo00o.oOooo00o(maxVolume * volume));
    }

    public final float getMaxVolume() {
        return this.maxVolume;
    }

    public final int getVolume() {
        return audioManager.getStreamVolume(3);
    }

    public final void setVolumeListener(oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<? super Integer, oOO0oOO.oo0000oo_2> listener) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(listener, StringDecoder.decode(new byte[]{}, 198));
        volumeListener = listener;
    }

    @Override
    public void onDestroy(o00oOo owner) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(owner, StringDecoder.decode(new byte[]{}, 55));
        ooOOO0O0_2.oO0Oo00o(this, owner);
        context.getContentResolver().unregisterContentObserver(getVolumeObserver());
    }

    @Override
    public void onStart(o00oOo owner) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(owner, StringDecoder.decode(new byte[]{}, 156));
        ooOOO0O0_2.ooOOO0O0(this, owner);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, getVolumeObserver());
    }

    public VolumeController(Context context) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(context, StringDecoder.decode(new byte[]{}, 124));
        this.context = context;
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 230));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 206));
        }
        this.audioManager = (AudioManager) systemService;
        this.maxVolume = audioManager.getStreamMaxVolume(3);
        final class LazyObserverFactory extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2<VolumeObserver>
                implements oOO0oOO.o0OooO0.oOo0.oOooo00o<VolumeObserver> {
            @Override
            public final VolumeObserver oOooo00o() {
                return new VolumeObserver();
            }

            public LazyObserverFactory() {
                super(0);
            }
        }
        this.observerLazy = oOO0oOO.o0oo0OOO_2.oO0Oo00o(new LazyObserverFactory());
        this.volumeListener = NoOpVolumeListener.instance;
    }

    @Override
    public void o00oooo(o00oOo owner) {
        ooOOO0O0_2.oOo0(this, owner);
    }

    public final VolumeObserver getVolumeObserver() {
        return (VolumeObserver) observerLazy.getValue();
    }

    @Override
    public void oO0Oo00o(o00oOo owner) {
        ooOOO0O0_2.oOooo00o(this, owner);
    }

    @Override
    public void oOooo00o(o00oOo owner) {
        ooOOO0O0_2.o00oooo(this, owner);
    }

    @Override
    public void onStop(o00oOo owner) {
        ooOOO0O0_2.o0oo0OOO(this, owner);
    }



    public static final int access$getMaxVolume(VolumeController $this) {
        return $this.maxVolume;
    }

    public static final oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 access$getVolumeListener(VolumeController $this) {
        return $this.volumeListener;
    }
}
