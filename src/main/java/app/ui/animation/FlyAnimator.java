/*
 * Flies a temporary image across a container from one view's position to another's. runTransition
 * measures both views relative to the container and adds an ImageView at the start spot, sized
 * like the start view. It then runs an 800 ms eased animator: the update listener moves the image
 * and reports progress, and the state listener removes the image at the end and relays start and
 * end. runStaggered launches several such flights 200 ms apart and gives the listener only to the
 * first. Calls go through the shared INSTANCE, and no state is kept between runs.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.StringDecoder2;

import app.ui.util2.log.Logger2;
import app.ui.animation.SharedElementAnimator.Bounds;
import app.ui.animation.TransitionListener;

public final class FlyAnimator {
    public static final FlyAnimator INSTANCE = new FlyAnimator();

    static {
        StringDecoder.decode(new byte[0], 176);
    }

    /**
     * Needs all three views non-null and a delay of zero or more; otherwise it logs and returns
     * without adding anything. Positions and sizes are read at call time, so the views should
     * already be laid out.
     */
    public final void runTransition(ViewGroup rootContainer, View startView, View endView, TransitionListener listener, long delayMillis) {
        if (rootContainer == null || startView == null || endView == null) {
            Logger2.log(StringDecoder2.decode(new byte[0], 93), StringDecoder.decode(new byte[0], 116) + rootContainer + StringDecoder2.decode(new byte[0], 118) + startView + StringDecoder2.decode(new byte[0], 48) + endView);
            return;
        }
        if (delayMillis < 0) {
            Logger2.log(StringDecoder.decode(new byte[0], 195), StringDecoder.decode(new byte[0], 216) + delayMillis);
            return;
        }
        int[] rootLocation = new int[2];
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        rootContainer.getLocationInWindow(rootLocation);
        startView.getLocationInWindow(startLocation);
        endView.getLocationInWindow(endLocation);
        // Subtracting the container's window position makes each position relative to the
        // container. A container at (0, 200) and a start view at (40, 500) give (40, 300), which
        // is what setX and setY need for a child of that container.
        int x1 = startLocation[0] - rootLocation[0];
        int y1 = startLocation[1] - rootLocation[1];
        int x2 = endLocation[0] - rootLocation[0];
        int y2 = endLocation[1] - rootLocation[1];
        // The image keeps the start view's size for the whole flight; only x and y are animated.
        int width = startView.getWidth();
        int height = startView.getHeight();
        int width2 = endView.getWidth();
        int height2 = endView.getHeight();
        Bounds startBounds = new Bounds(x1, y1, width, height);
        Bounds endBounds = new Bounds(x2, y2, width2, height2);
        ImageView imageView = new ImageView(rootContainer.getContext());
        imageView.setImageResource(R.drawable.md7);
        imageView.setX(startBounds.getX());
        imageView.setY(startBounds.getY());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(startBounds.getWidth(), startBounds.getHeight());
        // The image is added before the animator starts, so it sits at the start spot during any
        // start delay.
        rootContainer.addView(imageView, params);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.setRepeatCount(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new PositionUpdateListener(listener, imageView, startBounds, endBounds));
        // The same listener fills both the end and the start slot of the state listener.
        animator.addListener(new AnimationStateListener(rootContainer, imageView, listener, animator, listener));
        animator.setStartDelay(delayMillis);
        animator.start();
    }

    /**
     * Blends the two positions linearly by progress: with start x 100, end x 300 and progress 0.5,
     * the view goes to x 200. The interpolator has already shaped progress, so the motion eases in
     * and out.
     */
    public final void interpolatePosition(View view, Bounds start, Bounds end, float progress) {
        float currentX = start.getX() + ((end.getX() - start.getX()) * progress);
        float currentY = start.getY() + ((end.getY() - start.getY()) * progress);
        view.setX(currentX);
        view.setY(currentY);
    }

    /**
     * On each frame it reads the animator's float value, reports it to the listener if there is
     * one, then moves the image.
     */
    public static final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final TransitionListener listener;
        public final ImageView view;
        public final Bounds start;
        public final Bounds end;

        public PositionUpdateListener(TransitionListener listener, ImageView view, Bounds start, Bounds end) {
            this.listener = listener;
            this.view = view;
            this.start = start;
            this.end = end;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            Object obj = animation.getAnimatedValue();
            float progress = (Float) obj;
            TransitionListener l = listener;
            if (l != null) {
                l.onProgress(progress);
            }
            FlyAnimator.INSTANCE.interpolatePosition(view, start, end, progress);
        }
    }

    /**
     * Handles cleanup of the flying image and forwards start and end to the listener.
     */
    public static final class AnimationStateListener implements Animator.AnimatorListener {
        public final ViewGroup container;
        public final ImageView view;
        public final TransitionListener endListener;
        public final ValueAnimator animator;
        public final TransitionListener startListener;

        public AnimationStateListener(ViewGroup container, ImageView view, TransitionListener endListener, ValueAnimator animator, TransitionListener startListener) {
            this.container = container;
            this.view = view;
            this.endListener = endListener;
            this.animator = animator;
            this.startListener = startListener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Android animators also call onAnimationEnd after a cancel, so a canceled flight
            // removes its image here too, with onAnimationCancel left empty.
            container.removeView(view);
            TransitionListener l = endListener;
            if (l != null) {
                // Passes the animator captured at construction, the same one this listener was
                // added to.
                l.onEnd(animator);
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            TransitionListener l = startListener;
            if (l != null) {
                l.onStart(animation);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * Starts count flights at delays of i times 200 ms. With count 3 they begin at 0, 200 and 400
     * ms, and the last one lands at 1200 ms. Only the first flight gets the listener, so its onEnd
     * fires at 800 ms, before the later ones land. A count of zero or less logs and starts
     * nothing.
     */
    public final void runStaggered(ViewGroup container, View start, View end, int count, TransitionListener listener) {
        if (count <= 0) {
            Logger2.log(StringDecoder2.decode(new byte[0], 226), StringDecoder2.decode(new byte[0], 244) + count);
            return;
        }
        for (int i = 0; i < count; i++) {
            long delay = i * 200L;
            TransitionListener cb = (i == 0) ? listener : null;
            runTransition(container, start, end, cb, delay);
        }
    }

    // runStaggered under the name the puzzle board page calls: count coins fly from start to end, none reported.
    public final void fly(ViewGroup container, View start, View end, int count, TransitionListener listener) {
        // The listener reaches only the first of the count flights.
        runStaggered(container, start, end, count, listener);
    }
}
