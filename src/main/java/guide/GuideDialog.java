/*
 * Covers the activity with a full-screen Overlay that show attaches to the decor view and dismiss
 * detaches, each reporting to the visibility callback. The Overlay paints a dim layer, clears a
 * rounded hole around the target view unless overlayTarget is set, and places each component's
 * view around that hole. On a finger lift it tells the toggle listener whether the tap hit the
 * hole, and dismisses on an outside tap when outsideTouchable is set.
 */
package guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.guide.listener.TargetToggleListener;
import app.guide.listener.VisibilityCallback;
import app.widget.banner.view.item.BannerItem;

import java.util.ArrayList;
import java.util.List;

import popup.PopupHandle;

/** Dims the screen over an activity, leaves a rounded hole over a target view and places pieces beside it. */
public final class GuideDialog implements PopupHandle {
    /**
     * The Builder itself, not a copy, so setters called after create still reach this dialog.
     */
    private final Builder config;
    /**
     * Non-null only while attached; show returns early when it is set, so a second show does
     * nothing.
     */
    private Overlay overlay;

    private GuideDialog(Builder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        if (overlay != null) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new Overlay(activity);
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.visibilityCallback != null) {
            config.visibilityCallback.onShow();
        }
    }

    @Override
    public void dismiss() {
        Overlay shown = overlay;
        if (shown == null) {
            return;
        }
        // Clearing the field before removal and the callback makes a dismiss called again from
        // onDismiss return early.
        overlay = null;
        if (shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        if (config.visibilityCallback != null) {
            config.visibilityCallback.onDismiss();
        }
    }

    private final class Overlay extends FrameLayout {
        private final Paint dimPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();

        Overlay(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this neither the dim nor the hole would
            // be painted.
            setWillNotDraw(false);
            // In a software layer the CLEAR paint leaves transparent pixels, so the activity shows
            // through the hole.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Alpha fills the top byte with the colour bits at zero, so the dim is black; 153
            // gives 0x99000000.
            dimPaint.setColor(config.alpha << 24);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            LayoutInflater inflater = LayoutInflater.from(context);
            // onLayout pairs child i with components.get(i), so the list must not change while
            // shown.
            for (BannerItem item : config.components) {
                addView(item.createView(inflater), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        private void locateHole() {
            int[] own = new int[2];
            int[] target = new int[2];
            getLocationOnScreen(own);
            // targetView must be set before show, since layout reads its position and size.
            config.targetView.getLocationOnScreen(target);
            // Both positions are on screen, so their difference is the target's offset in the
            // overlay; a 200 by 80 target at (100, 300), overlay at (0, 0), padding 8 gives the
            // hole (92, 292, 308, 388).
            float left = target[0] - own[0] - config.padding;
            float top = target[1] - own[1] - config.padding;
            hole.set(left, top, left + config.targetView.getWidth() + 2 * config.padding, top + config.targetView.getHeight() + 2 * config.padding);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            locateHole();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                BannerItem item = config.components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x;
                int y;
                // Left and top put the view just outside the hole on that side, over puts it
                // inside, and any other type below it.
                switch (item.getViewType()) {
                    case BannerItem.ANCHOR_LEFT: x = (int) hole.left - w; y = align(item, hole.top, hole.bottom, h); break;
                    case BannerItem.ANCHOR_RIGHT: x = (int) hole.right; y = align(item, hole.top, hole.bottom, h); break;
                    case BannerItem.ANCHOR_TOP: x = align(item, hole.left, hole.right, w); y = (int) hole.top - h; break;
                    case BannerItem.ANCHOR_OVER: x = align(item, hole.left, hole.right, w); y = align(item, hole.top, hole.bottom, h); break;
                    default: x = align(item, hole.left, hole.right, w); y = (int) hole.bottom; break;
                }
                // Offsets are in dp: 4 at density 2.5 moves the view 10 pixels.
                x += Math.round(item.getOffsetX() * density);
                y += Math.round(item.getOffsetY() * density);
                child.layout(x, y, x + w, y + h);
            }
        }

        /**
         * FIT_START lines up start edges, FIT_END end edges, anything else centres; span 92 to 308
         * with width 100 starts at 150.
         */
        private int align(BannerItem item, float start, float end, int size) {
            if (item.getItemKind() == BannerItem.FIT_START) {
                return (int) start;
            }
            if (item.getItemKind() == BannerItem.FIT_END) {
                return (int) end - size;
            }
            return (int) ((start + end - size) / 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (!config.overlayTarget) {
                canvas.drawRoundRect(hole, config.cornerRadius, config.cornerRadius, clearPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true for every event keeps all touches from the activity below; only the
            // lift acts.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            boolean inTarget = hole.contains(event.getX(), event.getY());
            if (config.toggleListener != null) {
                config.toggleListener.onToggle(config.targetView, inTarget);
            }
            // A tap inside the hole never dismisses; no tap does when outsideTouchable is false.
            if (!inTarget && config.outsideTouchable) {
                dismiss();
            }
            return true;
        }
    }

    public static final class Builder {
        View targetView;
        int alpha;
        int cornerRadius;
        int padding;
        boolean overlayTarget;
        boolean outsideTouchable;
        VisibilityCallback visibilityCallback;
        TargetToggleListener toggleListener;
        final List<BannerItem> components = new ArrayList<>();

        public Builder setTargetView(View view) { this.targetView = view; return this; }

        public Builder setAlpha(int alpha) { this.alpha = alpha; return this; }

        public Builder setCornerRadius(int radius) { this.cornerRadius = radius; return this; }

        public Builder setPadding(int padding) { this.padding = padding; return this; }

        public Builder setOverlayTarget(boolean overlay) { this.overlayTarget = overlay; return this; }

        public Builder setOutsideTouchable(boolean touchable) { this.outsideTouchable = touchable; return this; }

        public Builder setVisibilityCallback(VisibilityCallback callback) { this.visibilityCallback = callback; return this; }

        public Builder setTargetToggleListener(TargetToggleListener listener) { this.toggleListener = listener; return this; }

        public Builder addComponent(BannerItem item) { this.components.add(item); return this; }

        public GuideDialog create(Activity activity) {
            return new GuideDialog(this);
        }
    }
}
