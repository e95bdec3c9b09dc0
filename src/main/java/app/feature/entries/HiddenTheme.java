package app.feature.entries;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import app.bootstrap2.EventReporter;
import app.clock.route.RouteObservable;
import app.tabs.store.TabManager;
import app.ui.theme.BaseItem;
import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

public final class HiddenTheme extends BaseItem {

    @Override
    public int getIconRes() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        // disabled while the page state of this entry's id is one of the listed values
        int pageState = TabManager.getInstance().getPageState(getIconRes());
        return !o00oo000_2.oOO0oOO(new Integer[]{}).contains(pageState);
    }

    @Override
    public void refresh() {
        EventReporter.Companion.trackScreen(StringDecoder.decode(new byte[]{}, 222));
    }

    @Override
    public int getTitleRes() {
        return R.drawable.gn0;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 158);
    }

    @Override
    public oooOOooo_2<o0oo0OOO_2> getStateObservable() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 227));
    }

    @Override
    public o0oo0OOO_2 resolveState() {
        return null;
    }
}
