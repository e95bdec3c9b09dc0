/*
 * Adapts the library's custom-layout hook to a Kotlin function: after the picker inflates its
 * custom layout, the root view goes to the stored callback so the caller can find and wire its own
 * controls.
 */
package app.display.fontscale;

import app.strings.StringDecoder;

import android.view.View;

public final class ViewClickHandler implements com.bigkoo.pickerview.listener.CustomListener {
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void customLayout(View view) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // A null view throws here, so the callback is skipped.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{-15}, 135));
        function1.invoke(view);
    }

    public ViewClickHandler(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }
}
