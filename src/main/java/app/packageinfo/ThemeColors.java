/*
 * Reads colors and color resource ids from the current theme, with fixed values when the theme
 * does not supply them. Each lookup goes through resolveThemeAttr, which asks the context's theme
 * for an attribute and yields the resource id it points to, or 0. getDefaultColorResId returns a
 * resource id. getAccentColor and getPrimaryColor turn that id into a color int with
 * ContextCompat, or parse a decoded color string. The text-color getters delegate to these two.
 */
package app.packageinfo;

import android.content.Context;
import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import app.core.security.strings.codec.StringDecoder;
import app.core.security.strings.codec.TextDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {

    public static final int getDefaultColorResId(Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                TextDecoder.decode(
                        new byte[]{},
                        133
                )
        );
        int resolveThemeAttr = resolveThemeAttr(
                context,
                R.attr.a0
        );
        // Returns a resource id, not a color int, in both branches, so callers must still resolve
        // it to a color.
        return resolveThemeAttr == 0
                ? R.color.bt2
                : resolveThemeAttr;
    }

    public static final int resolveThemeAttr(Context context, int attr) {
        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        214
                )
        );
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, references are followed. resourceId stays 0 when the
        // attribute is missing or its value does not come from a resource.
        context.getTheme().resolveAttribute(
                attr,
                typedValue,
                true
        );
        return typedValue.resourceId;
    }

    public static final int getAccentColor(Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        97
                )
        );
        // The attribute is resolved twice: once to test for 0 and once to get the id for
        // ContextCompat.
        if (resolveThemeAttr(
                context,
                R.attr.a0
        ) != 0) {
            return ContextCompat.getColor(
                    context,
                    resolveThemeAttr(
                            context,
                            R.attr.a0
                    )
            );
        }
        return Color.parseColor(TextDecoder.decode(
                new byte[]{},
                59
        ));
    }

    public static final int getPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        236
                )
        );
        // Same pattern as getAccentColor, with attribute wka and a different fallback string.
        if (resolveThemeAttr(
                context,
                R.attr.wka
        ) != 0) {
            return ContextCompat.getColor(
                    context,
                    resolveThemeAttr(
                            context,
                            R.attr.wka
                    )
            );
        }
        return Color.parseColor(StringDecoder.decode(
                new byte[]{},
                234
        ));
    }

    /** The theme's text color, as the text styles read it. */
    public static final int getTextColor(Context context) {
        return getPrimaryColor(context);
    }

    /** The theme's highlight color for enabled text. */
    public static final int getHighlightTextColor(Context context) {
        return getAccentColor(context);
    }
}
