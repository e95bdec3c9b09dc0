package app.display.fontscale;

import com.tencent.mmkv.MMKV;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;

public final class MmkvHolder extends oooOOooo_2<MMKV> implements oOooo00o<MMKV> {

    /** 提供默认 MMKV 实例的单例 */
    public static final MmkvHolder instance = new MmkvHolder();

    @Override
    public final MMKV oOooo00o() {
        return MMKV.defaultMMKV();
    }

    public MmkvHolder() {
        super(0);
    }

}
