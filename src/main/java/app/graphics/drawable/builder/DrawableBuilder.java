package app.graphics.drawable.builder;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds a plain {@link GradientDrawable}: a shape filled with one colour, with rounded corners. */
public final class DrawableBuilder {
    private Shape shape = Shape.RECTANGLE;
    private int solidColor = Color.TRANSPARENT;
    private float cornerRadius;

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    /** The fill colour as a colour string ("#RRGGBB" or "#AARRGGBB"). */
    public void setSolidColor(String color) {
        // A string that is not a colour throws IllegalArgumentException.
        this.solidColor = Color.parseColor(color);
    }

    /** The corner radius, in dp when {@code inDp} is set, else in pixels. */
    public void setCornerRadius(float radius, boolean inDp) {
        // For example, 8 dp at density 2.0 gives 16 pixels.
        this.cornerRadius = inDp ? radius * Resources.getSystem().getDisplayMetrics().density : radius;
    }

    /** Kotlin's default-argument form: bit 2 of the mask leaves {@code inDp} at its default, true. */
    public static void setCornerRadius$default(DrawableBuilder builder, float radius, boolean inDp, int mask, Object marker) {
        // Bit 2 set means the caller left inDp out, so it becomes true. Otherwise the passed value
        // is used.
        builder.setCornerRadius(radius, (mask & 2) != 0 || inDp);
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape.value);
        drawable.setColor(solidColor);
        // The radius is in pixels here, already converted.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
