/*
 * Defines a BaseItem entry that writes flags to SharedPrefs as side effects. refresh sets one flag
 * before the base refresh runs, and each request for the route observable sets another.
 */
package app.feature.entries;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.tctsvt.ilrctsbanana.R;
import app.cache2.SharedPrefs;
import app.clock.route.RouteObservable;
import app.ui.theme.BaseItem;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class FifthTheme extends BaseItem {

    @Override
    public int getIconRes() {
        return 1702;
    }

    @Override
    public void refresh() {
        // Written before super.refresh(), so the flag is already stored when the base logic runs.
        SharedPrefs.INSTANCE.putBoolean(StringDecoder2.decode(new byte[]{}, 205), true);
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
    public Observable<Fragment> getStateObservable() {
        // The pref key and the route come from the same decode call, and the flag is rewritten on
        // every call, not just the first.
        SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 47), true);
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 47));
    }

    @Override
    public Fragment resolveState() {
        return null;
    }
}
