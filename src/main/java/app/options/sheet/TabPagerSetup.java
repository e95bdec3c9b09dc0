package app.options.sheet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.util2.log.Logger;
import app.ui.base.mvvm.BaseViewModel;
import app.security.text.codec.impl.StringDecoder2;
import androidx.fragment.app.FragmentActivity;

public final class TabPagerSetup extends BaseViewModel {
    static {
        // Decodes and discards a string when the class is loaded.
        StringDecoder2.decode(new byte[]{}, 229);
    }

    @Override
    public void onCleared() {
        super.onCleared();

    }

    public final void attachTabs(FragmentActivity activity, ViewPager viewPager, TabLayout tabLayout) {
        // Only logs the call; the pager and the tabs are left untouched.
        Logger.logInfo(StringDecoder2.decode(new byte[]{}, 213), StringDecoder2.decode(new byte[]{}, 100));
    }

    public final void setSwipeEnabled(boolean enabled) {

    }

    public static final class Companion {
    }
}
