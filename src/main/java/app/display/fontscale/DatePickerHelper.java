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

    public final oO00oooo.oO00oooo.oOooo00o.o0oo0OOO.oO0Oo00o buildDatePickerDialog(Context context, Calendar calendar, ViewGroup container, oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<? super View, oOO0oOO.oo0000oo_2> layoutCallback, oOO0oOO.o0OooO0.oOo0.oOO0oOO_2<? super Date, oOO0oOO.oo0000oo_2> dateCallback) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(context, StringDecoder.decode(new byte[]{}, 244));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(calendar, StringDecoder.decode(new byte[]{}, 72));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(container, StringDecoder.decode(new byte[]{}, 3));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(layoutCallback, StringDecoder.decode(new byte[]{}, 60));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(dateCallback, StringDecoder.decode(new byte[]{}, 54));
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
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(picker, StringDecoder.decode(new byte[]{}, 228));
        return picker;
    }

    public final ExpiringKey loadSettings() {
        Object parsed = null;
        String string = PreferenceStore.instance.getString(StringDecoder.decode(new byte[]{}, 161));
        if (string == null || string.length() == 0) {
            return null;
        }
        JsonCodec jsonCodec = JsonCodec.INSTANCE;
        try {
            parsed = jsonCodec.getParser().OooO00o(string, ExpiringKey.class);
        } catch (Exception e) {
            // a stored value that cannot be parsed is treated as absent
        }
        return (ExpiringKey) parsed;
    }

    public final void setChildWeights(View view, float firstWeight, float otherWeight) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 97));
        View findViewById = view.findViewById(R.id.qsx);
        if (findViewById != null) {
            ViewGroup viewGroup = (ViewGroup) findViewById;
            // the first child gets its own weight, all following children share the other one
            View childAt = viewGroup.getChildAt(0);
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(childAt, StringDecoder.decode(new byte[]{}, 192));
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
            }
            ((LinearLayout.LayoutParams) layoutParams).weight = firstWeight;
            childAt.setLayoutParams((LinearLayout.LayoutParams) layoutParams);
            int childCount = viewGroup.getChildCount();
            for (int i = 1; i < childCount; i++) {
                View childAt2 = viewGroup.getChildAt(i);
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(childAt2, StringDecoder.decode(new byte[]{}, 192));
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
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(expiringKey, StringDecoder.decode(new byte[]{}, 196));
        PreferenceStore preferenceStore = PreferenceStore.instance;
        String key = StringDecoder.decode(new byte[]{}, 118);
        String json = JsonCodec.INSTANCE.toJson(expiringKey);
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(json, StringDecoder.decode(new byte[]{}, 156));
        preferenceStore.putString(key, json);
    }
}
