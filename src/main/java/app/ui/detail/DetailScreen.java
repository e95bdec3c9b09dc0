/*
 * A final activity that inflates the detail layout and wires up its close icon. initArguments
 * ignores the Bundle it receives. initView finds the icon, keeps it in a public field, and routes
 * its clicks through ViewClickKt.throttleClicks to the inherited onCancelRequested.
 */
package app.ui.detail;

import android.os.Bundle;
import android.view.View;

import app.ui.base3.BaseActivity;
import app.sync.timer.ViewClickKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailScreen extends BaseActivity {

    public View detailCloseIcon;

    @Override
    public void initArguments(Bundle args) {
    }

    @Override
    public int getLayoutId() {
        return android.client.main.R.layout.activity_detail;
    }

    @Override
    public void initView() {
        View findViewById = findViewById(android.client.main.R.id.detail_close_icon);
        // The icon field is set only here, so it stays null until initView has run.
        detailCloseIcon = findViewById;
        ViewClickKt.throttleClicks(findViewById, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                onCancelRequested();
                return Unit.INSTANCE;
            }
        });
    }
}
