/*
 * Defines a disabled BaseItem entry whose refresh does several pieces of bookkeeping: it tracks a
 * screen, reports a parameter and touches a cached timestamp.
 */
package app.feature.entries;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.tctsvt.ilrctsbanana.R;
import app.bootstrap2.EventReporter;
import app.cache.TimestampCache;
import app.clock.route.RouteObservable;
import app.progress.util.ParamReporter;
import app.ui.theme.BaseItem;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class FourthTheme extends BaseItem {

    @Override
    public int getIconRes() {
        return 802;
    }

    /**
     * Hard-coded false, so the entry is disabled in every state.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * The three steps run in order: screen tracking, then a key/value report through
     * ParamReporter, then TimestampCache.touch under its own decoded key. super.refresh() is not
     * called.
     */
    @Override
    public void refresh() {
        EventReporter.Companion.trackScreen(StringDecoder.decode(new byte[]{}, 115));
        ParamReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 60));
        TimestampCache.INSTANCE.touch(StringDecoder.decode(new byte[]{}, 247));
    }

    @Override
    public int getTitleRes() {
        return R.drawable.n46;
    }

    @Override
    public String getKey() {
        return StringDecoder2.decode(new byte[]{}, 40);
    }

    @Override
    public Observable<Fragment> getStateObservable() {
        return new RouteObservable(StringDecoder2.decode(new byte[]{}, 202));
    }

    @Override
    public Fragment resolveState() {
        return null;
    }
}
