package app.graphics.drawable.builder;

import android.graphics.drawable.GradientDrawable;

/** The outline of a built drawable, as {@link GradientDrawable} draws it. */
public enum Shape {
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL);

    /**
     * The GradientDrawable shape constant passed to setShape.
     */
    public final int value;

    Shape(int value) {
        this.value = value;
    }
}
