package app.init2.stats;

import app.strings.StringDecoder;


import com.tencent.mmkv.MMKV;

import oOO0oOO.o00oooo;
import oOO0oOO.o0OooO0.o00oooo.oO00oooo_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0oo0OOO_2;

public final class KvStore {
    public final MMKV mmkv;
    public static final Companion Companion = new Companion(null);
    public static final o00oooo instanceLazy = o0oo0OOO_2.oO0Oo00o(InstanceHolder.INSTANCE);

    public static final class Companion {
        public Companion(oO00oooo_2 marker) {
            this();
        }

        public Companion() {
        }

        public final KvStore getInstance() {
            return (KvStore) KvStore.getInstanceLazy().getValue();
        }
    }

    public KvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        oOO0oOO_2.o00oooo(defaultMMKV, StringDecoder.decode(new byte[]{}, 47));
        this.mmkv = defaultMMKV;
    }

    public KvStore(oO00oooo_2 marker) {
        this();
    }

    public static final o00oooo getInstanceLazy() {
        return instanceLazy;
    }

    public final int getSavedIndex() {
        return this.mmkv.decodeInt(StringDecoder.decode(), 0);
    }

    public final void setSavedIndex(int i) {
        this.mmkv.encode(StringDecoder.decode(), i);
    }

    public final int getSavedCount() {
        return this.mmkv.decodeInt(StringDecoder.decode(), 0);
    }

    public final void setSavedCount(int i) {
        this.mmkv.encode(StringDecoder.decode(), i);
    }
}
