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

public final class DatePickerHelper {
    public static final DatePickerHelper INSTANCE = new DatePickerHelper();

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    public final oO00oooo.oO00oooo.oOooo00o.o0oo0OOO.oO0Oo00o buildDatePickerDialog(Context context, Calendar calendar, ViewGroup container, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> layoutCallback, kotlin.jvm.functions.Function1<? super Date, kotlin.Unit> dateCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 72));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCallback, StringDecoder.decode(new byte[]{}, 60));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateCallback, StringDecoder.decode(new byte[]{}, 54));
        // picker built with the custom layout, the given date and the given callbacks
        oO00oooo.oO00oooo.oOooo00o.oO0Oo00o.oOooo00o builder = new oO00oooo.oO00oooo.oOooo00o.oO0Oo00o.oOooo00o(context, NoOpDateListener.INSTANCE);
        builder.o00oooo(true);
        builder.o0oo0OOO(calendar);
        builder.OooO00o(R.layout.ltk, new ViewClickHandler(layoutCallback));
        builder.o00o0Ooo(new DateSelectHandler(dateCallback));
        builder.ooOOO0O0(13);
        builder.oO0Oo00o(true);
        builder.OooOOO0(ThemeColors.getAccentColor(context));
        builder.oOOO0Oo0(-16777216);
        builder.oo0000oo(new boolean[]{true, true, true, false, false, false});
        builder.o00oo000(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 200));
        builder.oOO0oOO(3.0f);
        builder.oOO00oOO(0, 0, 0, 0, 0, 0);
        builder.oOo0(false);
        builder.o0oo0o(Color.parseColor(StringDecoder.decode(new byte[]{}, 55)));
        builder.o0OOooO(5);
        builder.oO00oooo(container);
        builder.oooOOooo(false);
        oO00oooo.oO00oooo.oOooo00o.o0oo0OOO.oO0Oo00o picker = builder.oOooo00o();
        picker.oo0000oo(false);
        picker.o0Oo0OO0(false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picker, StringDecoder.decode(new byte[]{}, 228));
        return picker;
    }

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
        return (ExpiringKey) parsed;
    }

    public final void setChildWeights(View view, float firstWeight, float otherWeight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 97));
        View findViewById = view.findViewById(R.id.qsx);
        if (findViewById != null) {
            ViewGroup viewGroup = (ViewGroup) findViewById;
            // the first child gets its own weight, all following children share the other one
            View childAt = viewGroup.getChildAt(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childAt, StringDecoder.decode(new byte[]{}, 192));
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
            }
            ((LinearLayout.LayoutParams) layoutParams).weight = firstWeight;
            childAt.setLayoutParams((LinearLayout.LayoutParams) layoutParams);
            int childCount = viewGroup.getChildCount();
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
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 127));
        }
    }

    public final void saveSettings(ExpiringKey expiringKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiringKey, StringDecoder.decode(new byte[]{}, 196));
        KeyValueStore preferenceStore = KeyValueStore.instance;
        String key = StringDecoder.decode(new byte[]{}, 118);
        String json = app.ui.animation.JsonUtils.INSTANCE.toJson(expiringKey);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 156));
        preferenceStore.putString(key, json);
    }
}
