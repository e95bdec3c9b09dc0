/*
 * Defines a BaseItem entry whose enabled state is computed live from TabManager rather than fixed.
 * The icon value doubles as the id passed to getPageState, so changing getIconRes also changes
 * which page state is consulted.
 */
package app.feature.entries;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.tctsvt.ilrctsbanana.R;
import app.bootstrap2.EventReporter;
import app.clock.route.RouteObservable;
import app.tabs.store.TabManager;
import app.ui.theme.BaseItem;
import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;

public final class HiddenTheme extends BaseItem {

    @Override
    public int getIconRes() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        // disabled while the page state of this entry's id is one of the listed values
        int pageState = TabManager.COMPANION.getInstance().getPageState(getIconRes());
        // Each call fetches the TabManager instance and the page state anew, so nothing is cached
        // between checks. A page state that is not in the list enables the entry.
        return !CollectionsKt.listOf(new Integer[]{}).contains(pageState);
    }

    @Override
    public void refresh() {
        EventReporter.Companion.trackScreen(StringDecoder2.decode(new byte[]{}, 222));
    }

    @Override
    public int getTitleRes() {
        return R.drawable.gn0;
    }

    @Override
    public String getKey() {
        return StringDecoder2.decode(new byte[]{}, 158);
    }

    @Override
    public Observable<Fragment> getStateObservable() {
        return new RouteObservable(StringDecoder.decode(new byte[]{}, 227));
    }

    @Override
    public Fragment resolveState() {
        return null;
    }
}
