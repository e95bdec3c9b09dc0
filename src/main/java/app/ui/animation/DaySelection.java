/*
 * Creates a playing Lottie view from a raw resource and adds it to a container over a target view.
 * The position comes from both views' window locations, so how deeply the target is nested does
 * not matter. detach later removes such a view from whatever parent holds it.
 */
package app.ui.animation;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DaySelection {
    public int rawRes;
    
    /**
     * When true, created views loop forever; when false, the repeat count keeps the view's
     * default.
     */
    public boolean repeat;
    
    public DaySelection(int res, boolean repeat) {
        this.rawRes = res;
        this.repeat = repeat;
    }

    // defaultMask 中置位的参数改用默认值
    public DaySelection(int res, boolean repeat, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces res with R.raw.ccq and bit 2 forces repeat to true, so mask 3, as the
        // no-argument constructor passes, ignores both arguments.
        this((defaultMask & 1) != 0 ? R.raw.ccq : res, (defaultMask & 2) != 0 ? true : repeat);
    }
    
    public DaySelection() {
        this(0, false, 3, null);
    }

    // defaultMask 中置位的参数改用默认值
    public static View showOverTargetDefault(DaySelection selection, ViewGroup container, View target,
                                             int xOffset, int yOffset, float size, int defaultMask, Object marker) {
        // Bits 4, 8 and 0x10 replace xOffset, yOffset and size with 0, 0 and 60; for example, mask
        // 0x1C with size 10 still shows a 60-size view with no offset.
        return selection.showOverTarget(container, target,
                (defaultMask & 4) != 0 ? 0 : xOffset,
                (defaultMask & 8) != 0 ? 0 : yOffset,
                (defaultMask & 0x10) != 0 ? 60.0F : size);
    }
    
    /**
     * 在目标视图上显示动画
     */
    public final View showOverTarget(ViewGroup container, View target, 
                                  int xOffset, int yOffset, float size) {

        int[] containerPos = new int[2];
        int[] targetPos = new int[2];
        
        container.getLocationInWindow(containerPos);
        target.getLocationInWindow(targetPos);
        
        // 创建动画视图
        Context context = container.getContext();
        View animView = createAnimationView(context);
        
        // 设置尺寸
        AppInfoHelper helper = AppInfoHelper.INSTANCE;
        int width = (int) helper.dpToPx(size);
        int height = (int) helper.dpToPx(size);
        
        // 计算相对位置
        animView.setX((float)targetPos[0] - containerPos[0] + target.getWidth() / 2 + xOffset);
        // The left edge sits at the target's midpoint, using integer half width, plus xOffset.
        // Vertically the view is centred: a 100-pixel target with height 60 starts (100-60)/2 = 20
        // pixels below the target's top, plus yOffset.
        animView.setY((float)targetPos[1] - containerPos[1] + (target.getHeight() - height) / 2 + yOffset);
        
        // 添加到容器
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        container.addView(animView, params);
        
        return animView;
    }
    
    /**
     * 从父视图容器中移除子视图
     */
    public final void detach(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            // A view with no parent, or whose parent is not a ViewGroup, is left alone, so a
            // second call does nothing.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
    
    public final View createAnimationView(Context context) {
        LottieAnimationView lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(this.rawRes);
        if (this.repeat) {
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
        }
        lottieView.playAnimation();
        return lottieView;
    }
}
