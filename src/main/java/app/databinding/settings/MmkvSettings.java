package app.databinding.settings;

import app.strings.StringDecoder;


import com.tencent.mmkv.MMKV;

import runtime.LazyFactory;
import runtime.LazyHolder;
import runtime.platform.support.ClassLoaderHelper;
import runtime.platform.support.Preconditions;

public final class MmkvSettings {
    public static final Companion Companion = new Companion(null);
    public static final LazyHolder instanceHolder;
    public final MMKV kv;

    public MmkvSettings(ClassLoaderHelper marker) {
        this();
    }

    public MmkvSettings() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Preconditions.checkNotNull(defaultMMKV, StringDecoder.decode(new byte[]{}, 220));
        this.kv = defaultMMKV;
    }

    public final int getStoredInt() {
        return this.kv.decodeInt(StringDecoder.decode(new byte[]{}, 178), 0);
    }

    public final void setStoredInt(int i) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 42), i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ClassLoaderHelper marker) {
            this();
        }

        public final MmkvSettings getInstance() {
            LazyHolder lazyHolder = MmkvSettings.getInstance();
            Companion companion = MmkvSettings.Companion;
            return (MmkvSettings) lazyHolder.getValue();
        }
    }

    static {
        LazyHolder lazy;
        lazy = LazyFactory.lazy(MmkvSettingsHolder.INSTANCE);
        instanceHolder = lazy;
    }

    public static final LazyHolder getInstance() {
        return instanceHolder;
    }
}
