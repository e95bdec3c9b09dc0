/*
 * Builds a wheel-style date picker from the pickerview library, shown inside a container the
 * caller supplies with a custom layout, and reports each wheel change through a callback. The
 * picker's custom-layout hook and change listener wrap Kotlin functions in ViewClickHandler and
 * DateSelectHandler, while NoOpDateListener fills the confirm listener the builder's constructor
 * takes. saveSettings writes an ExpiringKey to KeyValueStore as JSON through JsonUtils, and
 * loadSettings parses a stored string back, yielding null when it is absent or unparsable.
 * setChildWeights sets LinearLayout weights on the children of one view.
 */
package app.display.fontscale;

import app.strings.StringDecoder;


import android.content.Context;
import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.packageinfo.ThemeColors;
import app.pricing.model.ExpiringKey;

import java.util.Calendar;
import java.util.Date;

/**
 * Has no fields besides INSTANCE, so its calls share no state apart from KeyValueStore.
 */
public final class DatePickerHelper {
    public static final DatePickerHelper INSTANCE = new DatePickerHelper();

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    public final com.bigkoo.pickerview.view.TimePickerView buildDatePickerDialog(Context context, Calendar calendar, ViewGroup container, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> layoutCallback, kotlin.jvm.functions.Function1<? super Date, kotlin.Unit> dateCallback) {
        // Any null argument throws here, before the builder is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 72));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCallback, StringDecoder.decode(new byte[]{}, 60));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateCallback, StringDecoder.decode(new byte[]{}, 54));
        // picker built with the custom layout, the given date and the given callbacks
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, NoOpDateListener.INSTANCE);
        builder.o00oooo(true);
        builder.setDate(calendar);
        // R.layout.ltk replaces the default picker layout; once it is inflated, the library calls
        // ViewClickHandler.customLayout, which hands the root view to layoutCallback so the caller
        // can wire its own views.
        builder.setLayoutRes(R.layout.ltk, new ViewClickHandler(layoutCallback));
        // Dates reach the caller on every wheel change rather than on confirm, because the
        // listener given to the constructor ignores confirm.
        builder.setTimeSelectChangeListener(new DateSelectHandler(dateCallback));
        builder.setContentTextSize(13);
        builder.isCyclic(true);
        builder.setTextColorCenter(ThemeColors.getAccentColor(context));
        // -16777216 is the ARGB int 0xFF000000, opaque black, used for rows away from the centre.
        builder.setTextColorOut(-16777216);
        // The flags follow the library's year, month, day, hour, minute, second order, so only the
        // three date wheels are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 200));
        builder.setLineSpacingMultiplier(3.0f);
        builder.setTextXOffset(0, 0, 0, 0, 0, 0);
        builder.isCenterLabel(false);
        builder.setDividerColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 55)));
        // Five visible rows means the selected row plus two above and two below.
        builder.setItemVisibleCount(5);
        // Attaches the picker inside container instead of the window's root view.
        builder.setDecorView(container);
        builder.setOutSideCancelable(false);
        com.bigkoo.pickerview.view.TimePickerView picker = builder.build();
        // Together with setOutSideCancelable(false), neither outside touches nor the back key
        // dismiss the picker.
        picker.setKeyBackCancelable(false);
        picker.o0Oo0OO0(false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picker, StringDecoder.decode(new byte[]{}, 228));
        return picker;
    }

    /**
     * Returns null when the key is missing or holds an empty string, or when parsing fails;
     * otherwise returns whatever fromJson returns.
     */
    public final ExpiringKey loadSettings() {
        Object parsed = null;
        String string = KeyValueStore.instance.getString(StringDecoder.decode(new byte[]{}, 161));
        if (string == null || string.length() == 0) {
            return null;
        }
        app.ui.animation.JsonUtils jsonCodec = app.ui.animation.JsonUtils.INSTANCE;
        try {
            parsed = jsonCodec.fromJson(string, ExpiringKey.class);
        } catch (Exception e) {
            // a stored value that cannot be parsed is treated as absent
        }
        // parsed is still null here if fromJson threw.
        return (ExpiringKey) parsed;
    }

    /**
     * Expects view or a descendant to have id R.id.qsx, be a ViewGroup with at least one child,
     * and give every child LinearLayout.LayoutParams; otherwise it throws. Example: weights 2 and
     * 1 over three children give the first child 2/(2+1+1), half the spare space along the
     * layout's orientation, and the others a quarter each.
     */
    public final void setChildWeights(View view, float firstWeight, float otherWeight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 97));
        View findViewById = view.findViewById(R.id.qsx);
        if (findViewById != null) {
            ViewGroup viewGroup = (ViewGroup) findViewById;
            // the first child gets its own weight, all following children share the other one
            View childAt = viewGroup.getChildAt(0);
            // An empty group makes getChildAt(0) return null, which this check rejects.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childAt, StringDecoder.decode(new byte[]{}, 192));
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
            }
            ((LinearLayout.LayoutParams) layoutParams).weight = firstWeight;
            // Setting the params back makes the view request a new layout, so the changed weight
            // takes effect.
            childAt.setLayoutParams((LinearLayout.LayoutParams) layoutParams);
            int childCount = viewGroup.getChildCount();
            // Starts at 1 because index 0 was handled above; with a single child the loop body
            // never runs.
            for (int i = 1; i < childCount; i++) {
                View childAt2 = viewGroup.getChildAt(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childAt2, StringDecoder.decode(new byte[]{}, 192));
                ViewGroup.LayoutParams layoutParams2 = childAt2.getLayoutParams();
                if (layoutParams2 == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 33));
                }
                ((LinearLayout.LayoutParams) layoutParams2).weight = otherWeight;
                childAt2.setLayoutParams((LinearLayout.LayoutParams) layoutParams2);
            }
        } else {
            // Reached when neither view nor any descendant has the id R.id.qsx.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 127));
        }
    }

    /**
     * Overwrites whatever string is stored under the key; a null argument throws before anything
     * is serialized or written.
     */
    public final void saveSettings(ExpiringKey expiringKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiringKey, StringDecoder.decode(new byte[]{}, 196));
        KeyValueStore preferenceStore = KeyValueStore.instance;
        String key = StringDecoder.decode(new byte[]{}, 118);
        String json = app.ui.animation.JsonUtils.INSTANCE.toJson(expiringKey);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 156));
        preferenceStore.putString(key, json);
    }
}
