/* Stand-in for Bigkoo's Android-PickerView (com.bigkoo.pickerview), a date-picker library that no registry serves: only the members the app calls. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/** The time picker's builder: it keeps the options it is given and builds the picker view. */
public class TimePickerBuilder {
    private final Context context;
    public final OnTimeSelectListener selectListener;
    private Calendar date;
    private int layoutRes;
    private CustomListener customListener;
    private OnTimeSelectChangeListener changeListener;
    private ViewGroup decorView;
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels;
    public int textSizeContent, textColorOut, dividerColor, itemsVisibleCount, textColorCenter;
    public float lineSpacingMultiplier;
    public boolean unnamedFlag, cyclic, isCenterLabel, cancelable;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    /** Kept under its made-up name: the library's boolean option it stands for is not told apart (isDialog, setLunarCalendar or isAlphaGradient). */
    public TimePickerBuilder o00oooo(boolean value) { unnamedFlag = value; return this; }

    public TimePickerBuilder setDate(Calendar calendar) { date = calendar; return this; }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) { changeListener = listener; return this; }

    public TimePickerBuilder setContentTextSize(int size) { textSizeContent = size; return this; }

    public TimePickerBuilder isCyclic(boolean value) { cyclic = value; return this; }

    public TimePickerBuilder setTextColorCenter(int color) { textColorCenter = color; return this; }

    public TimePickerBuilder setTextColorOut(int color) { textColorOut = color; return this; }

    public TimePickerBuilder setType(boolean[] shown) { type = shown; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float spacing) { lineSpacingMultiplier = spacing; return this; }

    /**
     * All six offsets are ignored here, while the library keeps them for laying out the wheels.
     */
    public TimePickerBuilder setTextXOffset(int yearOffset, int monthOffset, int dayOffset, int hoursOffset, int minutesOffset, int secondsOffset) { return this; }

    public TimePickerBuilder isCenterLabel(boolean value) { isCenterLabel = value; return this; }

    public TimePickerBuilder setDividerColor(int color) { dividerColor = color; return this; }

    public TimePickerBuilder setItemVisibleCount(int count) { itemsVisibleCount = count; return this; }

    public TimePickerBuilder setDecorView(ViewGroup container) { decorView = container; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean value) { cancelable = value; return this; }

    /**
     * Only the layout, custom listener, change listener, date and container reach the view, plus
     * the outside-cancel flag; the text, colour, type, label, spacing and cyclic options and the
     * select listener stay on the builder, unlike the library, whose view is built from all of
     * them.
     */
    public TimePickerView build() {
        TimePickerView picker = new TimePickerView(context, layoutRes, customListener, changeListener, date, decorView);
        picker.o0Oo0OO0(cancelable);
        return picker;
    }
}
