/*
 * Shows a Lottie animation from a raw resource as a new child of a container, placed relative to a
 * target view, and ties that animation to a LifecycleOwner. The constructor stores the resource,
 * the loop flag and the owner, then registers the instance as a lifecycle observer. showOver
 * measures both views in window coordinates, builds the view through createAnimationView, places
 * it and adds it to the container. When the owner is destroyed, the held animation is cancelled,
 * and dismiss or removeFromParent detach a shown view. The static $default methods turn mask bits
 * into default values before calling the instance showOver.
 */
package app.startup.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.common.util.DensityUtils;
import app.lifecycle.observer.DefaultLifecycleCallbacks;
import app.lifecycle.observer.LifecycleHelper;

public final class LottieOverlay implements DefaultLifecycleCallbacks {
    public final LifecycleOwner owner;
    /**
     * Holds only the view from the latest showOver call, since each call replaces it, so
     * ON_DESTROY cancels just that one.
     */
    public LottieAnimationView anim;
    /**
     * animRes and loop are read each time createAnimationView runs, so changing them affects only
     * views made later.
     */
    public int animRes;
    public boolean loop;

    public LottieOverlay(final int animRes,
             final boolean loop,
             final LifecycleOwner owner) {
        this.animRes = animRes;
        this.loop = loop;
        this.owner = owner;
        final Lifecycle lifecycle = owner.getLifecycle();
        // Registration happens once, here, and owner must not be null because getLifecycle is
        // called on it.
        LifecycleHelper.addObserver(lifecycle, this);
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void clearAnim() {
        // 宿主销毁时清理动画
        if (this.anim != null) {
            // Cancelling stops playback only; the view itself stays in its container.
            this.anim.cancelAnimation();
        }
    }
    
    @Override
    public void onCreate(final LifecycleOwner owner) {
        // These overrides only forward to DefaultImpls, and onDestroy is the only one that adds
        // work.
        DefaultLifecycleCallbacks.DefaultImpls.onCreate(this, owner);
    }
    
    /**
     * 在目标视图上方显示动画
     * <p>
     * mask 中置位的参数使用默认值：offsetX(4) 与 offsetY(8) 为 0，sizeDp(0x10) 为 60dp。
     * @param container 容器视图（如RecyclerView的父容器）
     * @param targetView 目标View（需要在其上方显示动画）
     * @return 添加的动画View
     */
    /** [showOver] with Kotlin-style defaults, under the name the content page calls it by. */
    public static View show$default(final LottieOverlay thiz, final ViewGroup container, final View targetView, final int offsetX, final int offsetY, final float sizeDp, final int mask, final Object unused) {
        return showOver(thiz, container, targetView, offsetX, offsetY, sizeDp, mask, unused);
    }

    /** [showOver] with Kotlin-style defaults, under the name the reader's pages call it by. */
    public static View showOver$default(final LottieOverlay thiz, final ViewGroup container, final View targetView, final int offsetX, final int offsetY, final float sizeDp, final int mask, final Object unused) {
        return showOver(thiz, container, targetView, offsetX, offsetY, sizeDp, mask, unused);
    }

    public static View showOver(final LottieOverlay thiz, final ViewGroup container, final View targetView, final int offsetX, final int offsetY, final float sizeDp, final int mask, final Object unused) {
        // Example: mask 0x14 with offsetX 12, offsetY 6 and sizeDp 40 passes offsetX 0, offsetY 6
        // and 60dp; other mask bits and unused are ignored.
        return thiz.showOver(container, targetView,
                (mask & 4) != 0 ? 0 : offsetX,
                (mask & 8) != 0 ? 0 : offsetY,
                (mask & 0x10) != 0 ? 60.0F : sizeDp);
    }
    
    @Override public void onStart(final LifecycleOwner owner) {
        DefaultLifecycleCallbacks.DefaultImpls.onStart(this, owner);
    }
    
    @Override public void onResume(final LifecycleOwner owner) {
        DefaultLifecycleCallbacks.DefaultImpls.onResume(this, owner);
    }
    
    @Override public void onPause(final LifecycleOwner owner) {
        DefaultLifecycleCallbacks.DefaultImpls.onPause(this, owner);
    }
    
    /**
     * 在目标视图上方显示动画
     * @param container 容器视图
     * @param targetView 目标View
     * @param offsetX X轴偏移（像素）
     * @param offsetY Y轴偏移（像素）
     * @param sizeDp 动画大小（dp）
     * @return 添加的动画View
     */
    public final View showOver(final ViewGroup container, final View targetView, final int offsetX, final int offsetY, final float sizeDp) {
        // 获取目标视图在容器中的位置
        final int[] containerLocation = new int[2];
        final int[] targetLocation = new int[2];
        // Both positions are window coordinates, so their difference is the target's offset inside
        // container; views not yet laid out report width and height 0.
        container.getLocationInWindow(containerLocation);
        targetView.getLocationInWindow(targetLocation);
        
        // 创建动画View
        final Context context = container.getContext();
        this.anim = this.createAnimationView(context);
        
        final int animWidth = DensityUtils.INSTANCE.dpToPx(sizeDp);
        final int animHeight = DensityUtils.INSTANCE.dpToPx(sizeDp);
        
        // 计算动画View在容器中的位置（左边缘对齐目标View的水平中心）
        final int targetCenterX =
                targetLocation[0] - containerLocation[0] +
                        targetView.getWidth() / 2 + offsetX;
        // 与目标View垂直居中
        final int targetTopY =
                targetLocation[1] - containerLocation[1] + (targetView.getHeight() - animHeight) / 2 + offsetY;
        
        // Example: container at (10,100), target at (50,300) sized 80x40, dpToPx giving 120, no
        // offsets: X = 50-10+40 = 80 and Y = 200+(40-120)/2 = 160, so the left edge sits on the
        // target's centre and the view is centred vertically.
        this.anim.setX(targetCenterX);
        this.anim.setY(targetTopY);
        
        // 添加动画View
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(animWidth, animHeight);
        // Each call adds another view, and earlier ones stay until dismiss or removeFromParent
        // detaches them.
        container.addView(this.anim, layoutParams);
        
        return this.anim;
    }
    
    @Override public void onStop(final LifecycleOwner owner) {
        DefaultLifecycleCallbacks.DefaultImpls.onStop(this, owner);
    }
    
    @Override public void onDestroy(final LifecycleOwner owner) {
        DefaultLifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
        // an observer with callbacks gets no @OnLifecycleEvent calls: the destroy clean-up runs from here
        clearAnim();
    }
    
    /** [removeFromParent] under the name the result page calls it by. */
    public final void dismiss(final View v) {
        removeFromParent(v);
    }

    public final void removeFromParent(final View v) {
        // A null view, a view without a parent, or a parent that is not a ViewGroup leaves
        // everything unchanged.
        if (v == null) return;
        final ViewParent parent = v.getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(v);
            }
        }
    }
    
    /**
     * 创建配置好的 LottieAnimationView
     */
    public final LottieAnimationView createAnimationView(final Context context) {
        final LottieAnimationView animationView = new LottieAnimationView(context);
        // 从 raw 资源加载动画
        animationView.setAnimation(animRes);
        if (loop) {
            // Without loop the view keeps Lottie's default repeat count and plays once.
            animationView.setRepeatCount(LottieDrawable.INFINITE);
        }
        animationView.playAnimation();
        return animationView;
    }
}
