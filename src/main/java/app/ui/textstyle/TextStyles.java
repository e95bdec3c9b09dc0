/*
 * Static helpers that act on a view passed as the first argument. Two of them pick a TextView's
 * text color, either from ThemeColors or as a fixed color, depending on the theme flag. The third
 * shows or hides a view. Each helper throws first if the view is null.
 */
package app.ui.textstyle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.packageinfo.ThemeColors;
import app.lib.text.codec.strings.StringDecoder;
import app.lib.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyles {
    public static final void applyTextColor(TextView $this$applyTextColor, boolean theme) {
        Intrinsics.checkNotNullParameter($this$applyTextColor, StringDecoder.decode(new byte[]{}, 216));
        // With theme true the color comes from the view's context via ThemeColors. With false a
        // fixed color string is parsed instead, and Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        if (theme) {
            Context context = $this$applyTextColor.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 20));
            $this$applyTextColor.setTextColor(ThemeColors.getTextColor(context));
        } else {
            $this$applyTextColor.setTextColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 44)));
        }
    }

    /**
     * Unlike applyTextColor, both branches use theme colors: theme true picks the highlight color
     * and false the regular text color.
     */
    public static final void applyThemeTextColor(TextView $this$applyThemeTextColor, boolean theme) {
        Intrinsics.checkNotNullParameter($this$applyThemeTextColor, StringDecoder.decode(new byte[]{}, 80));
        if (theme) {
            Context context = $this$applyThemeTextColor.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 91));
            $this$applyThemeTextColor.setTextColor(ThemeColors.getHighlightTextColor(context));
        } else {
            Context context = $this$applyThemeTextColor.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 248));
            $this$applyThemeTextColor.setTextColor(ThemeColors.getTextColor(context));
        }
    }

    public static final void setViewHidden(View $this$setViewHidden, boolean hidden) {
        Intrinsics.checkNotNullParameter($this$setViewHidden, StringDecoder.decode(new byte[]{}, 56));
        // GONE also drops the view from layout, so neighbouring views take its space; passing
        // hidden false makes it visible again.
        $this$setViewHidden.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
