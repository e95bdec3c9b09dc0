package app.feature.entries;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import app.cache2.SharedPrefs;
import app.clock.route.RouteObservable;
import app.ui.theme.BaseItem;
import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

public final class FifthTheme extends BaseItem {

    @Override
    public int getIconRes() {
        return 1702;
    }

    @Override
    public void refresh() {
        SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 205), true);
        super.refresh();
    }

    @Override
    public int getTitleRes() {
        return R.drawable.emq;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 14);
    }

    @Override
    public oooOOooo_2<o0oo0OOO_2> getStateObservable() {
        SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 47), true);
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 47));
    }

    @Override
    public o0oo0OOO_2 resolveState() {
        return null;
    }
}
