package app.feature.entries;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import app.bootstrap2.EventReporter;
import app.clock.route.RouteObservable;
import app.ui.theme.BaseItem;
import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

public final class SixthTheme extends BaseItem {

    @Override
    public int getIconRes() {
        return 701;
    }

    @Override
    public void refresh() {
        EventReporter.Companion.trackScreen(StringDecoder.decode(new byte[]{}, 9));
    }

    @Override
    public int getTitleRes() {
        return R.drawable.k88;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 214);
    }

    @Override
    public oooOOooo_2<o0oo0OOO_2> getStateObservable() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 92));
    }

    @Override
    public o0oo0OOO_2 resolveState() {
        return null;
    }
}
