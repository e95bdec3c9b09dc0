/*
 * Defines a BaseItem entry reported as disabled, with fixed icon and title resources, a decoded
 * key and route, and a screen-tracking call on refresh.
 */
package app.feature.entries;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.tctsvt.ilrctsbanana.R;
import app.bootstrap2.EventReporter;
import app.clock.route.RouteObservable;
import app.ui.theme.BaseItem;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class FirstTheme extends BaseItem {

    @Override
    public int getIconRes() {
        return 700;
    }

    /**
     * Stays false regardless of any state, unlike HiddenTheme, which checks the page state.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void refresh() {
        EventReporter.Companion.trackScreen(StringDecoder.decode(new byte[]{}, 220));
    }

    @Override
    public int getTitleRes() {
        return R.drawable.ddk;
    }

    @Override
    public String getKey() {
        return StringDecoder2.decode(new byte[]{}, 81);
    }

    @Override
    public Observable<Fragment> getStateObservable() {
        return new RouteObservable(StringDecoder2.decode(new byte[]{}, 247));
    }

    /**
     * Returns no fragment, so the route observable is the class's only path to a screen.
     */
    @Override
    public Fragment resolveState() {
        return null;
    }
}
