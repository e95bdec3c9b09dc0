/*
 * Shared click handler for a View that first calls ReportUploader's sendNetwork and then navigates
 * through ARouter to a fixed route built from a decoded string.
 */
package app.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.report.ReportUploader;
import com.core.strings.crypt.runtime.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateOnClick extends Lambda implements Function1 {
    public static final NavigateOnClick INSTANCE = new NavigateOnClick();

    public final void navigate(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder2.decode(new byte[]{}, 139));
        ReportUploader.instance.sendNetwork();
        ARouter.getInstance()
                .build(StringDecoder2.decode(new byte[]{}, 37))
                .navigation();
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means a non-View argument throws ClassCastException before navigate runs, while
        // a null one passes the cast and then fails navigate's null check.
        navigate((View) obj);
        return Unit.INSTANCE;
    }

    public NavigateOnClick() {
        super(1);
    }
}
