package app.feature.entries;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import app.bootstrap2.EventReporter;
import app.clock.route.RouteObservable;
import app.ui.theme.BaseItem;
import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2;
import oOO0oOO.OooOOO0_2;
import oOO0oOO.oo00Oo0o.o0o00oOo;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

public class BaseTheme extends BaseItem {
    @Override
    public int getIconRes() {
        return 1204;
    }

    @Override
    public void refresh() {
        // logs an event with a single key/value parameter
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 89), o0o00oOo.oO0Oo00o(OooOOO0_2.oOooo00o(StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 144))));
    }

    @Override
    public int getTitleRes() {
        return R.drawable.vxn;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 150);
    }

    @Override
    public oooOOooo_2<o0oo0OOO_2> getStateObservable() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 179));
    }

    @Override
    public o0oo0OOO_2 resolveState() {
        return null;
    }
}
