/*
 * Defines a plain BaseItem entry with fixed icon and title resources, a key and route decoded
 * through StringDecoder2, and a screen-tracking call on refresh.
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

public final class ThirdTheme extends BaseItem {

    /**
     * Overrides refresh without calling super.refresh(), so only the screen tracking happens.
     */
    @Override
    public void refresh() {
        EventReporter.Companion.trackScreen(StringDecoder.decode(new byte[]{}, 251));
    }

    @Override
    public int getIconRes() {
        return 400;
    }

    @Override
    public int getTitleRes() {
        return R.drawable.sef;
    }

    @Override
    public String getKey() {
        return StringDecoder2.decode(new byte[]{}, 67);
    }

    @Override
    public Observable<Fragment> getStateObservable() {
        return new RouteObservable(StringDecoder2.decode(new byte[]{}, 192));
    }

    @Override
    public Fragment resolveState() {
        return null;
    }
}
