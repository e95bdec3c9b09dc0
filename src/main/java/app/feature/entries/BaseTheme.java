/*
 * Supplies one BaseItem entry: fixed icon and title resources, a key, a route observable and an
 * analytics event on refresh. Each string comes from StringDecoder.decode, with a number picking
 * it, and is decoded again on every call rather than cached.
 */
package app.feature.entries;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.tctsvt.ilrctsbanana.R;
import app.bootstrap2.EventReporter;
import app.clock.route.RouteObservable;
import app.ui.theme.BaseItem;
import io.reactivex.rxjava3.core.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import androidx.fragment.app.Fragment;

public class BaseTheme extends BaseItem {
    @Override
    public int getIconRes() {
        return 1204;
    }

    /**
     * Overrides refresh without calling super.refresh(), so logging this one event is all the
     * method does.
     */
    @Override
    public void refresh() {
        // logs an event with a single key/value parameter
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 89), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 144))));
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
    public Observable<Fragment> getStateObservable() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 179));
    }

    @Override
    public Fragment resolveState() {
        return null;
    }
}
