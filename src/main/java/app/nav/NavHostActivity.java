/*
 * On initialize, injects ARouter fields, tints the system bar with the hco color, then builds a
 * route and adds the object it returns as a fragment over the window's content view. The result
 * must be a Fragment, and a null result throws instead of showing an empty screen.
 */
package app.nav;

import android.tctsvt.ilrctsbanana.R;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.base.BaseStatefulFragment;
import app.util.strings.codec.StringDecoderRoot.StringDecoder;
import app.ui.systembar.SystemBarTint;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class NavHostActivity extends BaseStatefulFragment {
    @Override
    public void initialize() {
        ARouter.getInstance().inject(this);
        int statusColor = ContextCompat.getColor(this, R.color.hco);
        SystemBarTint.apply(this, statusColor);
        // The route path comes from StringDecoder, and the result is cast to Fragment below, so
        // the route must resolve to a Fragment.
        Object rawContent = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 19)).navigation();
        if (rawContent == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 144));
        } else {
            Fragment contentFragment = (Fragment) rawContent;
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, StringDecoder.decode(new byte[]{}, 98));
            // 16908290 即 android.R.id.content
            beginTransaction.add(16908290, contentFragment, contentFragment.getClass().getSimpleName());
            // Allowing state loss lets the commit run even after state is saved, though the add
            // may be lost on restore.
            beginTransaction.commitAllowingStateLoss();
        }
    }
}
