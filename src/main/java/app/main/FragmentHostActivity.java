/*
 * Hosts one fragment obtained from ARouter. initialize tints the system bar, builds the routed
 * fragment from its path, and puts it in the window's content container.
 */
package app.main;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import app.core.base.BaseStatefulFragment;
import app.core.strings.StringDecoder;
import app.dayscounter.R;
import app.ui.systembar.SystemBarTint;

// 라우터에서 받은 fragment를 화면에 넣기 위한 클래스
public final class FragmentHostActivity extends BaseStatefulFragment {

    @Override
    public void initialize() {
        SystemBarTint.apply(
                this,
                ContextCompat.getColor(this, R.color.status_bar_color));

        // The navigation result is cast straight to Fragment, so any other result type throws
        // ClassCastException here.
        Fragment fragmentFromANavigator = ((Fragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 8))
                .navigation());

        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager()
                .beginTransaction();

        // replace removes any fragment already in android.R.id.content before adding this one.
        fragmentTransaction.replace(android.R.id.content, fragmentFromANavigator);

        fragmentTransaction.commit();

    }

}
