/*
 * Routes taps from header views to analytics. One shared instance checks the tapped view's id and
 * reports event four only when it is one of three specific ids; taps on any other view are
 * ignored.
 */
package app.ui.action2;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import app.prefs2.EventTracker;
import com.shield.strings.runtime.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public static final ButtonClickListener INSTANCE = new ButtonClickListener();

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 32));
        int id = view.getId();
        if (id == R.id.g3b || id == R.id.vwg || id == R.id.ojj) {
            EventTracker.INSTANCE.reportEventFour();
        }
    }
}
