/*
 * Measures how much of the window is hidden at the bottom, for example by the soft keyboard, and
 * passes that height to AmountEntryFragment as the input container's bottom margin. It runs on
 * every global layout pass of the input field's view tree.
 */
package app.basket.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.ui.databinding.InputDialogBinding;
import app.util.strings.codec.StringDecoderRoot;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final AmountEntryFragment fragment;

    @Override
    public final void onGlobalLayout() {
        Rect visible = new Rect();
        Window window = this.window;
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(visible);
        View decorView2 = this.window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 135));
        View root = decorView2.getRootView();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 164));
        // Height covered below the visible frame, e.g. by the soft keyboard.
        int height = root.getHeight() - visible.bottom;
        // Example: a root height of 2400 with a visible bottom of 1500 gives a 900-pixel margin;
        // when the visible frame reaches the root's bottom, the margin is 0.
        AmountEntryFragment.onKeyboardOffsetChanged(fragment, height);
    }

    public KeyboardLayoutListener(Window window, InputDialogBinding binding, AmountEntryFragment fragment) {
        this.window = window;
        this.fragment = fragment;
    }
}
