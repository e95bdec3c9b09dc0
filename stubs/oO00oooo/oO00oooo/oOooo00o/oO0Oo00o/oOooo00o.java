/* Stand-in for a date-picker library that no registry serves: only the members the app calls. */
package oO00oooo.oO00oooo.oOooo00o.oO0Oo00o;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import oO00oooo.oO00oooo.oOooo00o.o00oooo.o00oooo;
import oO00oooo.oO00oooo.oOooo00o.o00oooo.ooOOO0O0_2;
import oO00oooo.oO00oooo.oOooo00o.o0oo0OOO.oO0Oo00o;

/** The time picker's builder: it keeps the options it is given and builds the picker view. */
public class oOooo00o {
    private final Context context;
    public final ooOOO0O0_2 selectListener;
    private Calendar date;
    private int layoutRes;
    private oO00oooo.oO00oooo.oOooo00o.o00oooo.oOooo00o customListener;
    private o00oooo changeListener;
    private ViewGroup decorView;
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels;
    public int textSize, textColor, dividerColor, itemsVisible, selectColor;
    public float lineSpacing;
    public boolean useDefaults, cyclic, centerLabel, dialog, showTitle;

    public oOooo00o(Context context, ooOOO0O0_2 listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public oOooo00o o00oooo(boolean value) { useDefaults = value; return this; }

    public oOooo00o o0oo0OOO(Calendar calendar) { date = calendar; return this; }

    public oOooo00o OooO00o(int layout, oO00oooo.oO00oooo.oOooo00o.o00oooo.oOooo00o listener) {
        layoutRes = layout;
        customListener = listener;
        return this;
    }

    public oOooo00o o00o0Ooo(o00oooo listener) { changeListener = listener; return this; }

    public oOooo00o ooOOO0O0(int size) { textSize = size; return this; }

    public oOooo00o oO0Oo00o(boolean value) { cyclic = value; return this; }

    public oOooo00o OooOOO0(int color) { selectColor = color; return this; }

    public oOooo00o oOOO0Oo0(int color) { textColor = color; return this; }

    public oOooo00o oo0000oo(boolean[] shown) { type = shown; return this; }

    public oOooo00o o00oo000(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public oOooo00o oOO0oOO(float spacing) { lineSpacing = spacing; return this; }

    public oOooo00o oOO00oOO(int x1, int x2, int x3, int x4, int x5, int x6) { return this; }

    public oOooo00o oOo0(boolean value) { centerLabel = value; return this; }

    public oOooo00o o0oo0o(int color) { dividerColor = color; return this; }

    public oOooo00o o0OOooO(int count) { itemsVisible = count; return this; }

    public oOooo00o oO00oooo(ViewGroup container) { decorView = container; return this; }

    public oOooo00o oooOOooo(boolean value) { dialog = value; return this; }

    public oO0Oo00o oOooo00o() {
        oO0Oo00o picker = new oO0Oo00o(context, layoutRes, customListener, changeListener, date, decorView);
        picker.o0Oo0OO0(dialog);
        return picker;
    }
}
