/*
 * Hosts content inside a data-bound frame whose toolbar shows the title and handles back
 * navigation. onReadState inflates the layout and stores the binding, and getContainerId and both
 * setTitle overloads read it later. Each of those throws an uninitialized-property exception if it
 * is called before onReadState has set the binding. onReadState also switches the window to full
 * screen.
 */
package app.toolbar;

import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.route.RouteHostActivity;

import app.ui.binding2.FrameBinding;
import app.crashlog.WindowHelper;
import app.util.strings.codec.StringDecoderRoot.StringDecoder;
import app.util.strings.codec.StringDecoderRoot.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActivity extends RouteHostActivity {
    /**
     * Assigned only in onReadState and null until then.
     */
    public FrameBinding binding;
    @Override
    public void onReadState(Bundle savedInstanceState) {
        // Replaces the content view with the ebw layout, and the cast below assumes that layout
        // generates FrameBinding.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.ebw);
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringDecoder.decode(new byte[] {}, 19));
        this.binding = (FrameBinding) dataBinding;
        WindowHelper windowHelper = WindowHelper.instance;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[] {}, 118));
        windowHelper.applyFullScreen(window);
        // Read into a local so that the null check and the use below see the same reference.
        FrameBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 117));
            throw null;
        }
        // The toolbar's navigation icon behaves like the system back button.
        binding.content.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarActivity.this.onBackPressed();
            }

        });
    }
    /**
     * Returns the view id of the binding's container FrameLayout, so it must not run before
     * onReadState.
     */
    @Override
    public int getContainerId() {
        FrameBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 49));
            throw null;
        }
        FrameLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[] {}, 249));
        return container.getId();
    }

    @Override
    public void setTitle(CharSequence title) {
        // The super call keeps the activity title in step with the toolbar title.
        super.setTitle(title);
        FrameBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 105));
            throw null;
        }
        Toolbar toolbar = binding.content.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[] {}, 191));
        toolbar.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        // Works like the CharSequence overload but hands the string resource id straight to the
        // toolbar.
        super.setTitle(titleId);
        FrameBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 13));
            throw null;
        }
        binding.content.toolbar.setTitle(titleId);
    }
}
