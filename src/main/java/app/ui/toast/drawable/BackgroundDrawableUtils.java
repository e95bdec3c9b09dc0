/*
 * Builds a view background from up to seven state styles: checked, checkable, focused, pressed,
 * selected, enabled and normal. For each state, applyStateBackground takes the supplied Drawable
 * if there is one; otherwise it asks createDrawable to build a GradientDrawable from that state's
 * radius, colour, stroke and gradient values, and createDrawable returns null when all of them are
 * zero. A shared Counter holds how many states ended up with a drawable: it is seeded with the
 * supplied ones and bumped by createDrawable. The count decides between setting the normal
 * drawable directly and assembling a StateListDrawable. Sizes are taken in dp and converted with
 * the view's context.
 */
package app.ui.toast.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

@SuppressWarnings({"MissingJavadoc", "unused", "RedundantVisibilityModifier", "NonExhaustiveWhen", "UnusedVariable"})
public final class BackgroundDrawableUtils {


    // Each state takes eighteen style values in one fixed order. Then come the seven optional
    // ready drawables in the order normal, checked, checkable, focused, pressed, selected,
    // enabled; a non-null drawable makes that state's style values ignored. The view supplies the
    // context for dp conversion, its current background is read, and it receives the result.
    @SuppressLint("WrongConstant")
    public static void applyStateBackground(View view, float normalRadius, float normalRadiusTopLeft, float normalRadiusBottomLeft,
                                            float normalRadiusBottomRight, float normalRadiusTopRight, int normalColor, int normalStrokeColor,
                                            float normalStrokeWidth, float normalStrokeDashWidth, float normalStrokeDashGap, int normalGradientOrientation,
                                            int normalGradientType, int normalGradientStartColor, int normalGradientCenterColor, int normalGradientEndColor,
                                            float normalGradientCenterX, float normalGradientCenterY, float normalGradientRadius,
                                            float checkedRadius, float checkedRadiusTopLeft, float checkedRadiusBottomLeft, float checkedRadiusBottomRight,
                                            float checkedRadiusTopRight, int checkedColor, int checkedStrokeColor, float checkedStrokeWidth,
                                            float checkedStrokeDashWidth, float checkedStrokeDashGap, int checkedGradientOrientation, int checkedGradientType,
                                            int checkedGradientStartColor, int checkedGradientCenterColor, int checkedGradientEndColor,
                                            float checkedGradientCenterX, float checkedGradientCenterY, float checkedGradientRadius,
                                            float checkableRadius, float checkableRadiusTopLeft, float checkableRadiusBottomLeft, float checkableRadiusBottomRight,
                                            float checkableRadiusTopRight, int checkableColor, int checkableStrokeColor, float checkableStrokeWidth,
                                            float checkableStrokeDashWidth, float checkableStrokeDashGap, int checkableGradientOrientation,
                                            int checkableGradientType, int checkableGradientStartColor, int checkableGradientCenterColor,
                                            int checkableGradientEndColor, float checkableGradientCenterX, float checkableGradientCenterY,
                                            float checkableGradientRadius, float focusedRadius, float focusedRadiusTopLeft, float focusedRadiusBottomLeft,
                                            float focusedRadiusBottomRight, float focusedRadiusTopRight, int focusedColor, int focusedStrokeColor,
                                            float focusedStrokeWidth, float focusedStrokeDashWidth, float focusedStrokeDashGap, int focusedGradientOrientation,
                                            int focusedGradientType, int focusedGradientStartColor, int focusedGradientCenterColor,
                                            int focusedGradientEndColor, float focusedGradientCenterX, float focusedGradientCenterY,
                                            float focusedGradientRadius, float pressedRadius, float pressedRadiusTopLeft, float pressedRadiusBottomLeft,
                                            float pressedRadiusBottomRight, float pressedRadiusTopRight, int pressedColor, int pressedStrokeColor,
                                            float pressedStrokeWidth, float pressedStrokeDashWidth, float pressedStrokeDashGap, int pressedGradientOrientation,
                                            int pressedGradientType, int pressedGradientStartColor, int pressedGradientCenterColor,
                                            int pressedGradientEndColor, float pressedGradientCenterX, float pressedGradientCenterY, float pressedGradientRadius,
                                            float selectedRadius, float selectedRadiusTopLeft, float selectedRadiusBottomLeft, float selectedRadiusBottomRight,
                                            float selectedRadiusTopRight, int selectedColor, int selectedStrokeColor, float selectedStrokeWidth,
                                            float selectedStrokeDashWidth, float selectedStrokeDashGap, int selectedGradientOrientation, int selectedGradientType,
                                            int selectedGradientStartColor, int selectedGradientCenterColor, int selectedGradientEndColor,
                                            float selectedGradientCenterX, float selectedGradientCenterY, float selectedGradientRadius,
                                            float enabledRadius, float enabledRadiusTopLeft, float enabledRadiusBottomLeft, float enabledRadiusBottomRight,
                                            float enabledRadiusTopRight, int enabledColor, int enabledStrokeColor, float enabledStrokeWidth,
                                            float enabledStrokeDashWidth, float enabledStrokeDashGap, int enabledGradientOrientation, int enabledGradientType,
                                            int enabledGradientStartColor, int enabledGradientCenterColor, int enabledGradientEndColor, float enabledGradientCenterX,
                                            float enabledGradientCenterY, float enabledGradientRadius, Drawable normalDrawable, Drawable checkedDrawable,
                                            Drawable checkableDrawable, Drawable focusedDrawable, Drawable pressedDrawable, Drawable selectedDrawable,
                                            Drawable enabledDrawable) {
        // Seeded with the number of ready drawables passed in. Each createDrawable call that
        // builds a drawable adds one, so after the seven resolutions below the count equals the
        // number of states that have a drawable.
        Counter stateCount = new Counter((normalDrawable != null ? 1 : 0) + (checkedDrawable != null ? 1 : 0) + (checkableDrawable != null ? 1 : 0)
                + (focusedDrawable != null ? 1 : 0) + (pressedDrawable != null ? 1 : 0) + (selectedDrawable != null ? 1 : 0) + (enabledDrawable != null ? 1 : 0));
        // All states are resolved before any is used, because the single-drawable test below needs
        // the final count.
        Drawable normalStateListDrawable = normalDrawable == null ?
                createDrawable(view, stateCount, normalRadius, normalRadiusTopLeft, normalRadiusBottomLeft, normalRadiusBottomRight, normalRadiusTopRight,
                        normalColor, normalStrokeColor, normalStrokeWidth, normalStrokeDashWidth, normalStrokeDashGap, normalGradientOrientation,
                        normalGradientType, normalGradientStartColor, normalGradientCenterColor, normalGradientEndColor, normalGradientCenterX,
                        normalGradientCenterY, normalGradientRadius) : normalDrawable;
        final Drawable checkedStateListDrawable = checkedDrawable == null ?
                createDrawable(view, stateCount, checkedRadius, checkedRadiusTopLeft, checkedRadiusBottomLeft, checkedRadiusBottomRight, checkedRadiusTopRight,
                        checkedColor, checkedStrokeColor, checkedStrokeWidth, checkedStrokeDashWidth, checkedStrokeDashGap, checkedGradientOrientation,
                        checkedGradientType, checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor, checkedGradientCenterX,
                        checkedGradientCenterY, checkedGradientRadius) : checkedDrawable;
        final Drawable checkableStateListDrawable = checkableDrawable == null ?
                createDrawable(view, stateCount, checkableRadius, checkableRadiusTopLeft, checkableRadiusBottomLeft, checkableRadiusBottomRight, checkableRadiusTopRight,
                        checkableColor, checkableStrokeColor, checkableStrokeWidth, checkableStrokeDashWidth, checkableStrokeDashGap, checkableGradientOrientation,
                        checkableGradientType, checkableGradientStartColor, checkableGradientCenterColor, checkableGradientEndColor, checkableGradientCenterX,
                        checkableGradientCenterY, checkableGradientRadius) : checkableDrawable;
        final Drawable focusedStateListDrawable = focusedDrawable == null ?
                createDrawable(view, stateCount, focusedRadius, focusedRadiusTopLeft, focusedRadiusBottomLeft, focusedRadiusBottomRight, focusedRadiusTopRight,
                        focusedColor, focusedStrokeColor, focusedStrokeWidth, focusedStrokeDashWidth, focusedStrokeDashGap, focusedGradientOrientation,
                        focusedGradientType, focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor, focusedGradientCenterX,
                        focusedGradientCenterY, focusedGradientRadius) : focusedDrawable;
        final Drawable pressedStateListDrawable = pressedDrawable == null ?
                createDrawable(view, stateCount, pressedRadius, pressedRadiusTopLeft, pressedRadiusBottomLeft, pressedRadiusBottomRight, pressedRadiusTopRight,
                        pressedColor, pressedStrokeColor, pressedStrokeWidth, pressedStrokeDashWidth, pressedStrokeDashGap, pressedGradientOrientation,
                        pressedGradientType, pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor, pressedGradientCenterX,
                        pressedGradientCenterY, pressedGradientRadius) : pressedDrawable;
        final Drawable selectedStateListDrawable = selectedDrawable == null ?
                createDrawable(view, stateCount, selectedRadius, selectedRadiusTopLeft, selectedRadiusBottomLeft, selectedRadiusBottomRight, selectedRadiusTopRight,
                        selectedColor, selectedStrokeColor, selectedStrokeWidth, selectedStrokeDashWidth, selectedStrokeDashGap, selectedGradientOrientation,
                        selectedGradientType, selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor, selectedGradientCenterX,
                        selectedGradientCenterY, selectedGradientRadius) : selectedDrawable;
        final Drawable enabledStateListDrawable = enabledDrawable == null ?
                createDrawable(view, stateCount, enabledRadius, enabledRadiusTopLeft, enabledRadiusBottomLeft, enabledRadiusBottomRight, enabledRadiusTopRight,
                        enabledColor, enabledStrokeColor, enabledStrokeWidth, enabledStrokeDashWidth, enabledStrokeDashGap, enabledGradientOrientation,
                        enabledGradientType, enabledGradientStartColor, enabledGradientCenterColor, enabledGradientEndColor, enabledGradientCenterX,
                        enabledGradientCenterY, enabledGradientRadius) : enabledDrawable;
        // When no drawable is given and every style value is zero for all seven states, the view's
        // background is left as it was.
        if (stateCount.isZero()) return;
        // Example: with only normal values set, the count is 1 and normal is non-null, so the
        // GradientDrawable is set directly without a state list. If the single drawable belongs to
        // another state, say pressed, normal is null and the else branch runs.
        if (stateCount.getCount() == 1 && normalStateListDrawable != null) {
            view.setBackground(normalStateListDrawable);
        } else {
            // StateListDrawable picks the first entry whose states match, so the order of these
            // addState calls sets precedence. A view that is both checked and pressed shows the
            // checked drawable.
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (checkedStateListDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedStateListDrawable);
            }
            if (checkableStateListDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_checkable}, checkableStateListDrawable);
            }
            if (focusedStateListDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedStateListDrawable);
            }
            if (pressedStateListDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedStateListDrawable);
            }
            if (selectedStateListDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedStateListDrawable);
            }
            if (enabledStateListDrawable != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, enabledStateListDrawable);
            }
            // The {0} entry goes last. StateListDrawable treats a 0 in a state spec as the end of
            // the spec, so this entry matches every state and serves as the fallback when nothing
            // above matched.
            if (normalStateListDrawable != null) {
                stateListDrawable.addState(new int[]{0}, normalStateListDrawable);
            } else {
                // Without a normal style, the view's current background becomes the fallback; in
                // the pressed-only example the view keeps its old look when not pressed. If the
                // view has no background, no fallback entry is added.
                if (view.getBackground() != null) {
                    stateListDrawable.addState(new int[]{0}, view.getBackground());
                }
            }
            view.setBackground(stateListDrawable);
        }
    }

    // Returns null when all eighteen values are zero. Otherwise it returns a GradientDrawable with
    // the corner radii, a fill colour or gradient, and a stroke, and adds one to stateCount.
    // Radii, stroke sizes and the gradient radius are taken in dp.
    public static Drawable createDrawable(View view, Counter stateCount,
                                           float radius, float radiusTopLeft, float radiusBottomLeft, float radiusBottomRight, float radiusTopRight,
                                           int color, int strokeColor, float strokeWidth, float strokeDashWidth, float strokeDashGap,
                                           int gradientOrientation, int gradientType, int gradientStartColor, int gradientCenterColor, int gradientEndColor,
                                           float gradientCenterX, float gradientCenterY, float gradientRadius) {
        // A zero orientation or gradient type counts as unset here too. Any single non-zero value,
        // even just gradientType, is enough to build a drawable.
        if (isZeroFloat(radius) && isZeroFloat(radiusTopLeft) && isZeroFloat(radiusBottomLeft) &&
                isZeroFloat(radiusBottomRight) && isZeroFloat(radiusTopRight) && isZeroInt(color) && isZeroInt(strokeColor) &&
                isZeroFloat(strokeWidth) && isZeroFloat(strokeDashWidth) && isZeroFloat(strokeDashGap) && isZeroInt(gradientOrientation) &&
                isZeroInt(gradientType) && isZeroInt(gradientStartColor) && isZeroInt(gradientCenterColor) && isZeroInt(gradientEndColor)
                && isZeroFloat(gradientCenterX) && isZeroFloat(gradientCenterY) && isZeroFloat(gradientRadius)) {
            return null;
        } else {
            GradientDrawable drawable = new GradientDrawable();
            // A non-zero radius overrides the four corner values. setCornerRadii takes x/y pairs
            // for top-left, top-right, bottom-right and bottom-left, which is why each corner
            // appears twice in that order; radius 8 fills all eight slots with the pixel value of
            // 8 dp.
            float[] radii = radius == 0.0f ? new float[]{dpToPx(view, radiusTopLeft), dpToPx(view, radiusTopLeft), dpToPx(view, radiusTopRight),
                    dpToPx(view, radiusTopRight), dpToPx(view, radiusBottomRight), dpToPx(view, radiusBottomRight), dpToPx(view, radiusBottomLeft),
                    dpToPx(view, radiusBottomLeft)} : new float[]{dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius),
                    dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius), dpToPx(view, radius)};
            drawable.setCornerRadii(radii);
            // A solid colour wins over the gradient: when color is non-zero, the gradient values
            // are ignored.
            if (color != 0) {
                drawable.setColor(color);
            } else {
                if (gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
                    // Three stops are always passed, so a gradient with only start and end set
                    // still has a middle stop of colour value 0.
                    drawable.setColors(new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
                    drawable.setGradientType(gradientType);
                    drawable.setOrientation(getGradientOrientation(gradientOrientation));
                    // Centre and radius are applied only to a radial gradient. A centre coordinate
                    // of 0 is read as unset and becomes 0.5, so a radial gradient with neither
                    // coordinate set is centred.
                    if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                        if (gradientCenterX == 0.0f) gradientCenterX = 0.5f;
                        if (gradientCenterY == 0.0f) gradientCenterY = 0.5f;
                        drawable.setGradientCenter(gradientCenterX, gradientCenterY);
                        drawable.setGradientRadius(dpToPx(view, gradientRadius));
                    }
                }
            }
            // Counted only here, after the decision to build, so states that return null do not
            // add to the total.
            stateCount.increment();
            // Every built drawable gets a stroke; with strokeWidth 0 the stroke has zero width.
            // The width goes through dpToPxInt because setStroke takes an int width, while the
            // dash width and gap are floats.
            drawable.setStroke(dpToPxInt(view, strokeWidth), strokeColor, dpToPx(view, strokeDashWidth), dpToPx(view, strokeDashGap));
            return drawable;
        }
    }


    // Zero test used by createDrawable's all-unset check.
    public static boolean isZeroInt(int val) {
        return val == 0;
    }

    // Exact comparison: -0.0f equals 0.0f and so counts as unset, while any small non-zero value
    // counts as set.
    public static boolean isZeroFloat(float val) {
        return val == 0.0f;
    }

    // Maps 0 to 7 onto the eight GradientDrawable orientations, moving the gradient's start point
    // clockwise by an eighth of a turn per step. For example, 2 gives RIGHT_LEFT and 6 gives
    // LEFT_RIGHT.
    public static GradientDrawable.Orientation getGradientOrientation(int value) {
        GradientDrawable.Orientation orientation;
        switch(value) {
        case 0:
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            break;
        case 1:
            orientation = GradientDrawable.Orientation.TR_BL;
            break;
        case 2:
            orientation = GradientDrawable.Orientation.RIGHT_LEFT;
            break;
        case 3:
            orientation = GradientDrawable.Orientation.BR_TL;
            break;
        case 4:
            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            break;
        case 5:
            orientation = GradientDrawable.Orientation.BL_TR;
            break;
        case 6:
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            break;
        case 7:
            orientation = GradientDrawable.Orientation.TL_BR;
            break;
        // Any value outside 0 to 7, negatives included, falls back to TOP_BOTTOM, the same as 0.
        default:
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }

        return orientation;
    }

    // The context is taken from the view on each call, so sizes are converted for the view that
    // the drawable is built for.
    public static float dpToPx(View view, float dp) {
        Context context = view.getContext();
        return common.display.util.DimenUtils.dpToPx(context, dp);
    }

    // Same conversion as dpToPx, returned as an int for setStroke's width.
    public static int dpToPxInt( View view, float dp) {
        Context context = view.getContext();
        return common.display.util.DimenUtils.dpToPx(context, dp);
    }

}
