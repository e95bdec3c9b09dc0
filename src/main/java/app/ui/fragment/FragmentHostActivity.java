/*
 * On creation, the activity injects its router fields and tints the system bar with a fixed colour
 * resource. It then builds a fixed route, casts the navigation result to a Fragment and adds it to
 * container 16908290 with a fade transition. The fragment is tagged with its simple class name.
 * The empty initialize hook leaves all of this work to onCreate.
 */
package app.ui.fragment;

import android.os.Bundle;

import android.shell.client.R;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.base.BaseStatefulFragment;
import com.protect.strings.codec.runtime.StringDecoder;
import app.ui.systembar.SystemBarTint;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Host activity that shows the fragment of a fixed route in the content view.
 */

public final class FragmentHostActivity extends BaseStatefulFragment {
    public final void showRouteFragment() {
        // Look up the fragment for the route and add it to the content view.
        Object navigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 244)).navigation();
        // The cast throws ClassCastException if the route yields a non-Fragment. A null result
        // passes the cast but makes getClass throw two lines below.
        Fragment contentFragment = (Fragment) navigation;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The tag is the fragment's simple class name, so findFragmentByTag can look it up later
        // under that name.
        beginTransaction.add(16908290, contentFragment, contentFragment.getClass().getSimpleName());
        // commit schedules the transaction instead of running it at once. It throws if called
        // after the activity's state has been saved.
        beginTransaction.commit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection fills this activity's router-annotated fields before the tint and the fragment
        // lookup that follow.
        ARouter.getInstance().inject(this);
        FragmentHostActivity fragmentHostActivity = this;
        SystemBarTint.apply(fragmentHostActivity, ContextCompat.getColor(fragmentHostActivity, R.color.iuy));
        showRouteFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initialize(){}
}
