package app.installedapps.cache;

import java.util.List;

import app.pricing.model.AppEntry;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

// 创建保存应用列表的容器
public final class AppsHolderFactory extends oooOOooo_2<oOOO0Oo<List<AppEntry>>> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oOOO0Oo<List<AppEntry>>> {
    public static final AppsHolderFactory INSTANCE = new AppsHolderFactory();

    public AppsHolderFactory() {
        super(0);
    }

    @Override
    public final oOOO0Oo<List<AppEntry>> oOooo00o() {
        return new oOOO0Oo<>();
    }
}
