/*
 * Builds a PopupWindow through chained setters that return the concrete subclass via self(), then
 * places it beside an anchor view. apply() inflates the content from context and layoutId unless a
 * view is already held, creates the window and calls onPopupCreated. showAtAnchorView calls
 * apply() itself when no window exists. The content is measured to compute drop-down offsets from
 * the anchor. With backgroundDim set and an Activity context, the activity window's alpha is
 * lowered on show and restored by the window's dismiss listener before the caller's listener runs.
 */
package app.feature.ui.page.main.device.popup.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window built in steps (content, outside touch, background dim, dismiss listener), made by
 * {@link #apply()} and shown beside an anchor view. While shown with the dim on, the window behind it is dimmed.
 */
public abstract class BasePopup<T extends BasePopup<T>> {
    /** Vertical places beside the anchor. */
    public static final int CENTER = 0;
    /**
     * The vertical and horizontal constants share the values 1 to 4, so a value means what the
     * method receiving it reads. Any other value, CENTER included, centres the popup.
     */
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    /** Horizontal places beside the anchor (CENTER as above). */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    /**
     * The amount taken off the window's alpha: 1 - 0.7 leaves the activity at 0.3 while the popup
     * shows.
     */
    public static final float DIM_AMOUNT = 0.7f;

    public PopupWindow window;
    public Context context;
    public View contentView;
    public int layoutId;
    public boolean outsideTouchable = true;
    public boolean backgroundDim;
    public PopupWindow.OnDismissListener onDismissListener;

    @SuppressWarnings("unchecked")
    public final T self() {
        // The unchecked cast holds when a subclass names itself as T, as MenuPopup does.
        return (T) this;
    }

    public final T setBackgroundDim(boolean dim) {
        this.backgroundDim = dim;
        return self();
    }

    public final T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        // Dropping the held view makes the next apply() inflate the new layout.
        this.contentView = null;
        return self();
    }

    public final T setOutsideTouchable(boolean touchable) {
        this.outsideTouchable = touchable;
        return self();
    }

    public final T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return self();
    }

    /** Builds the window from the steps set so far. */
    public final T apply() {
        if (contentView == null) {
            // Inflated with no parent and not attached, as a standalone view.
            contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        }
        // Each call makes a new window object, so settings changed after apply() reach only a
        // window built by a later apply().
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(outsideTouchable);
        // Focus follows outsideTouchable, so a popup that ignores outside touches also takes no
        // focus.
        window.setFocusable(outsideTouchable);
        // The dim is cleared before the caller's listener runs, so that listener sees the activity
        // at full alpha.
        window.setOnDismissListener(() -> {
            clearDim();
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        // Runs after the listener is set and before any show, so subclasses can wire views here,
        // as MenuPopup does.
        onPopupCreated(contentView);
        return self();
    }

    /** Called once the window is made, with its content. */
    public void onPopupCreated(View contentView) {
    }

    public final boolean isShowing() {
        // False before the first apply().
        return window != null && window.isShowing();
    }

    /** Shows the window at a vertical and a horizontal place beside the anchor. */
    public final void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        // Building lazily here lets callers skip apply().
        if (window == null) {
            apply();
        }
        // UNSPECIFIED gives the content its natural size, which is what the WRAP_CONTENT window
        // will take.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x = horizontalOffset(anchor, horizGravity, width);
        int y = verticalOffset(anchor, vertGravity, height);
        // showAsDropDown starts at the anchor's bottom-left corner, and both offsets are measured
        // from there.
        window.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
        applyDim();
    }

    /** The x offset from the anchor's left edge. */
    static int horizontalOffset(View anchor, int gravity, int width) {
        // Example with an anchor 200 wide and content 120 wide: LEFT gives -120, RIGHT 200,
        // ALIGN_LEFT 0, ALIGN_RIGHT 80, and centre (200-120)/2 = 40.
        switch (gravity) {
            case LEFT:
                return -width;
            case RIGHT:
                return anchor.getWidth();
            case ALIGN_LEFT:
                return 0;
            case ALIGN_RIGHT:
                return anchor.getWidth() - width;
            default:
                return (anchor.getWidth() - width) / 2;
        }
    }

    /** The y offset from the anchor's bottom edge (where a drop-down starts). */
    static int verticalOffset(View anchor, int gravity, int height) {
        // Example with an anchor 50 high and content 100 high: ABOVE gives -150, so the content's
        // bottom meets the anchor's top. BELOW gives 0, ALIGN_TOP -50, ALIGN_BOTTOM -100, and
        // centre -150/2 = -75.
        switch (gravity) {
            case ABOVE:
                return -(anchor.getHeight() + height);
            case BELOW:
                return 0;
            case ALIGN_TOP:
                return -anchor.getHeight();
            case ALIGN_BOTTOM:
                return -height;
            default:
                return -(anchor.getHeight() + height) / 2;
        }
    }

    public final void dismiss() {
        // Does nothing when no window has been built. Dismissing runs the window's listener, which
        // clears the dim.
        if (window != null) {
            window.dismiss();
        }
    }

    public final void applyDim() {
        // Both dim methods act only when the flag is set and the context is an Activity; otherwise
        // they do nothing.
        if (backgroundDim && context instanceof Activity) {
            android.view.WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            // The alpha is set on the activity's whole window, not only on the area behind the
            // popup.
            params.alpha = 1f - DIM_AMOUNT;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public final void clearDim() {
        if (backgroundDim && context instanceof Activity) {
            android.view.WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            // Restores full opacity.
            params.alpha = 1f;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
