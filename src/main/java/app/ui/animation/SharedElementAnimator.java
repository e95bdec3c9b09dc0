/*
 * Animates an ImageView copy of a source view moving and resizing onto a target view inside a
 * shared container. runTransition measures both views in container coordinates, builds the overlay
 * from the source's image or background, and hands a TransitionObserver to an AnimationFactory
 * float animation from 0 to 1. That animation starts only when an AppCompatActivity is found from
 * the source's context. Each progress value reaches applyBounds through the static
 * interpolateBounds, and the observer removes the overlay on the end event. runStaggered launches
 * several such transitions with growing duration arguments.
 */
package app.ui.animation;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.ui.util2.log.Logger2;
import app.async.cache.ToastUtils;
import app.animation.driver.AnimationFactory;
import app.animation.driver.AnimationType;
import app.text.codec.internal.runtime.StringDecoder;
import app.text.codec.internal.runtime.TextDecoder;

/**
 * 自定义共享元素动画管理器
 * 提供灵活的元素变换动画效果
 *
 */
public final class SharedElementAnimator {

    /**
     * TransitionObserver applies interpolated bounds through this shared instance; the class keeps
     * no per-call state, so one instance serves every transition.
     */
    public static final SharedElementAnimator instance = new SharedElementAnimator();

    static {
        StringDecoder.decode(new byte[]{}, 148);
    }

    /**
     * 动画变换监听器
     */
    public interface TransitionListener {
        void onStart(Animator animator);
        
        void onProgress(float progress);
        
        void onEnd(Animator animator);
    }
    
    /**
     * 可获取Drawable资源的接口
     */
    public interface DrawableProvider {
        Drawable getDrawable2();
    }
    
    /**
     * 边界类
     */
    public static final class Bounds {
        /**
         * Coordinates are pixels relative to the container's top-left corner, as computed in
         * runTransition.
         */
        public int x;
        public int y;
        public int width;
        public int height;
        
        public Bounds(int x0, int y0, int w, int h) {
            x = x0;
            y = y0;
            width = w;
            height = h;
        }
        
        public int getX() { return x; }
        public int getY() { return y; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            
            if (other instanceof Bounds) {
                Bounds bounds = (Bounds) other;
                return x == bounds.x 
                        && y == bounds.y 
                        && width == bounds.width 
                        && height == bounds.height;
            }
            
            return false;
        }
        
        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination over the same four fields equals compares,
            // so equal Bounds hash alike.
            int hash4 = x;
            hash4 = 31 * hash4 + y;
            hash4 = 31 * hash4 + width;
            return 31 * hash4 + height;
        }
        
        @Override
        public String toString() {
            return TextDecoder.decode(new byte[]{}, 6) + x
                    + StringDecoder.decode(new byte[]{}, 110) + y
                    + StringDecoder.decode(new byte[]{}, 212) + width
                    + TextDecoder.decode(new byte[]{}, 245) + height
                    + StringDecoder.decode(new byte[]{}, 144);
        }
    }

    /**
     * 执行自定义动画变换效果
     */
    public void runTransition(final ViewGroup container,
                            final View source,
                            final View target,
                            TransitionListener listener,
                            long duration) {

        // A missing view aborts after a warning, before anything is added to the container.
        if (container == null || source == null || target == null) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, 36),
                    StringDecoder.decode(new byte[]{}, 215) + container
                    + TextDecoder.decode(new byte[]{}, 254) + source
                    + TextDecoder.decode(new byte[]{}, 246) + target);
            return;
        }
        
        // Zero passes this check; only negative durations are rejected.
        if (duration < 0) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, 196), TextDecoder.decode(new byte[]{}, 76) + duration);
            return;
        }

        int[] containerPos = new int[2];
        int[] sourcePos = new int[2];
        int[] targetPos = new int[2];
        
        container.getLocationInWindow(containerPos);
        source.getLocationInWindow(sourcePos);
        target.getLocationInWindow(targetPos);

        // Subtracting the container's window position puts both boxes in the same space that setX
        // and setY use for a child of the container.
        final Bounds startBounds = new Bounds(
                sourcePos[0] - containerPos[0],
                sourcePos[1] - containerPos[1],
                source.getWidth(),
                source.getHeight()
        );
        
        final Bounds endBounds = new Bounds(
                targetPos[0] - containerPos[0],
                targetPos[1] - containerPos[1],
                target.getWidth(),
                target.getHeight()
        );

        final ImageView overlayView = new ImageView(container.getContext());
        
        // 设置动画视图的图像和背景
        if (source instanceof DrawableProvider) {
            overlayView.setImageDrawable(((DrawableProvider) source).getDrawable2());
        } else if (source instanceof ImageView) {
            overlayView.setImageDrawable(((ImageView) source).getDrawable());
        } else {
            overlayView.setBackground(source.getBackground());
        }
        
        overlayView.setX(startBounds.getX());
        overlayView.setY(startBounds.getY());
        
        // 创建布局参数
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                startBounds.getWidth(), 
                startBounds.getHeight()
        );
        
        // The overlay starts exactly over the source and stays in the container until the observer
        // handles the end event.
        container.addView(overlayView, params);

        Context context = source.getContext();
        androidx.appcompat.app.AppCompatActivity boundDriver = ToastUtils.findActivity(context, null, 1, null);
        
        // The activity becomes the lifecycle owner for the observer's subscription; if none is
        // found, no animation starts and no listener callback fires.
        if (boundDriver != null) {
            new AnimationFactory().create(boundDriver, AnimationType.FLOAT_VALUE, 
                    new TransitionObserver(boundDriver, listener, overlayView, 
                            startBounds, endBounds, container, duration))
                        .start(duration, 800, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
        }
    }

    /**
     * 按进度在起止边界之间插值，更新视图位置与尺寸
     */
    public static void interpolateBounds(SharedElementAnimator animator, View view,
                                         Bounds fromBounds, Bounds toBounds, float fraction) {
        animator.applyBounds(view, fromBounds, toBounds, fraction);
    }

    public void applyBounds(View view, Bounds fromBounds, Bounds toBounds, float fraction) {
        // Each component is interpolated linearly: from x 0 to x 200 at fraction 0.25 gives 50.
        // Fractions outside 0..1 move past the bounds.
        float x = (toBounds.getX() - fromBounds.getX()) * fraction + fromBounds.getX();
        float y = (toBounds.getY() - fromBounds.getY()) * fraction + fromBounds.getY();
        float width = (toBounds.getWidth() - fromBounds.getWidth()) * fraction + fromBounds.getWidth();
        float height = (toBounds.getHeight() - fromBounds.getHeight()) * fraction + fromBounds.getHeight();
        view.setX(x);
        view.setY(y);
        // The view must already have layout params, as the overlay gets when added; the casts
        // below truncate width and height toward zero.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 在指定组容器中间隔执行多次动画
     */
    public void runStaggered(ViewGroup container, 
                           View source, 
                           View target, 
                           int repeatCount,
                           TransitionListener listener) {

        // A zero or negative count only logs a warning.
        if (repeatCount <= 0) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 209) + repeatCount);
            return;
        }
        
        for (int i = 0; i < repeatCount; i++) {
            // Only the first transition reports to the listener, so callers receive a single set
            // of start, progress and end callbacks.
            TransitionListener currentListener = (i == 0) ? listener : null;
            // Transition i gets duration argument i*200, so three repeats pass 0, 200 and 400;
            // each call adds its own overlay.
            runTransition(container, source, target, currentListener, i * 200L);
        }
    }
}
