/*
 * Shows a fragment's bound content in a custom dialog window and passes results out through a
 * presenter. The presenter is created lazily by the subclass. bindView subscribes to it with this
 * fragment, and notifyPresenter emits values into it. The inner SheetDialog sizes and styles its
 * window from overridable getters: background, width, aspect-ratio height, elevation and gravity.
 * After the activity is created, a next-frame callback gives the binding this fragment as
 * lifecycle owner. onDestroyView later unbinds the binding and drops that owner.
 */
package app.dialog.sheet;
import app.core.common.dialog.sheet.DaySelection;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;

import app.core.base.BaseFragment3;

import app.core.base.ScreenInfo;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatDialog;

import app.drawable.shape.RoundRectDrawable;

import io.reactivex.rxjava3.core.Observable;

/**
 * BaseSheetFragment
 * - bindView(fm, id) 通过 presenter 订阅
 */
public abstract class BaseSheetFragment<T> extends BaseFragment3 {

    // 默认高度
    public final int defaultHeight = -2;

    /**
     * -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT. SheetDialog uses it as the window
     * height whenever no positive aspect ratio applies.
     */
    public int getDefaultHeight() {
        return defaultHeight;
    }

    public DaySelection<T> presenter;

    public ViewDataBinding binding;

    /**
     * Width divided by height. Zero or negative leaves the height at getDefaultHeight().
     */
    public float aspectRatio;

    public final float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * -1 means no elevation is set, because SheetDialog only applies values of 0 or more.
     */
    public final int defaultElevation = -1;

    public int getElevation() {
        return defaultElevation;
    }

    /**
     * 通过 Presenter 订阅
     */
    public final Observable<T> bindView(
            FragmentManager fm,
            String id
    ) {
        // Creates the presenter on first use, so bindView can be called before any lifecycle
        // callback.
        final DaySelection<T> p = getPresenter();

        return p.subscribeCached(fm, id, this);

    }

    // bindView under the name the reward dialogs' callers give it.
    public final Observable<T> showForResult(FragmentManager fm, String tag) {
        return bindView(fm, tag);
    }

    /**
     * Later calls return the same instance until the field is reassigned. If createPresenter
     * returns null, it is called again next time.
     */
    public final DaySelection<T> getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    public abstract DaySelection<T> createPresenter();

    public void notifyPresenter(T data) {
        // Checked for null because createPresenter may return null.
        DaySelection<T> p = getPresenter();
        if (p != null) {
            p.emit(data);
        }
    }

    // Closes the sheet; the presenter's flow ends when the sheet is destroyed.
    public void dismissSheet() {
        // dismissAllowingStateLoss does not throw when the sheet is closed after its state has
        // been saved.
        dismissAllowingStateLoss();
    }

    public void closeDialog() {
        dismissSheet();
    }

    public void dismissDialog() {
        dismissSheet();
    }

    public void closeSheet() {
        dismissSheet();
    }

    public void close() {
        dismissSheet();
    }

    // The sheet's dialog, or null before it is created.
    public final Dialog findDialog() {
        return getDialog();
    }

    // ---------------- lifecycle ----------------

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Deferred to the next frame, so the lifecycle owner is attached only once the view
        // exists.
        attachFrameCallback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogStyle(1, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is not cleared. createView replaces it when the view is built again.
        ViewDataBinding b = this.binding;
        if (b != null) {
            b.unbind();
            b.setLifecycleOwner(null);
        }
        clearViewCache();
    }

    public abstract ViewDataBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container
    );

    @Override
    public View createView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Stored so that onDestroyView and the frame callback can reach the binding. A null
        // binding gives a null root view.
        binding = createBinding(inflater, container);
        return (binding != null) ? binding.getRoot() : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(getContext(), getDialogTheme());
    }

    /** overridable: 窗口 gravity，0 表示不设置 */
    public int getGravity() {
        // 0 leaves the window's gravity unchanged.
        return 0;
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) backgroundLazy.getValue();
    }

    /**
     * Built once per fragment, on the first background request, which SheetDialog.onCreate makes.
     * The 8dp corner radius is set only if a context is available at that moment.
     */
    public final Lazy backgroundLazy =
            LazyKt.lazy(
                    new Function0<RoundRectDrawable>() {
                        @Override
                        public RoundRectDrawable invoke() {
                            RoundRectDrawable ra =
                                    new RoundRectDrawable(getContext(), 0xFFFFFFFF);

                            Context c = getContext();
                            if (c != null) {
                                ra.setCornerRadius(common.display.util.DimenUtils.dp2px(c, 8));
                            }
                            return ra;
                        }
                    }
            );

    /** overridable: 对 Window 做补充设置 */
    public void onConfigureWindow(Window w) {
    }

    // ---------------- helpers ----------------

    public int getDialogWidth() {
        // Example: a 1080 px screen at density 3 subtracts dp2px(72) = 216, giving 864. Without a
        // context, 72 raw pixels are subtracted instead.
        int screenWidth = ScreenInfo.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (
                (context != null)
                        ? common.display.util.DimenUtils.dp2px(context, 72)
                        : 72
        );
    }

    public final void attachFrameCallback() {
        // The callback runs once, on the next frame. onFrameReady follows the lifecycle-owner
        // assignment, so overrides can rely on it.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (binding != null) {
                    binding.setLifecycleOwner(BaseSheetFragment.this);
                }
                onFrameReady();
            }
        });
    }

    /** overridable: 在下一帧回调中调用 */
    public void onFrameReady() {
    }
    public HashMap cacheMap;

    @Override
    public void clearViewCache() {
        // Guarded because nothing here creates the map.
        if (cacheMap != null) {
            cacheMap.clear();
        }

    }

    public final class SheetDialog extends AppCompatDialog {
        public SheetDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window w = getWindow();
            if (w != null) {
                // Setting the window background here triggers the lazy drawable with the dialog's
                // context already present.
                w.setBackgroundDrawable(getBackgroundDrawable());

                int width = getDialogWidth();
                int height;
                int ratioHeight = getDefaultHeight();
                // Example: width 864 and ratio 1.5 give roundToInt(576.0) = 576. A zero ratio
                // keeps -2 (wrap content).
                if (getAspectRatio() > 0 && width > 0) {
                    ratioHeight = kotlin.math.MathKt.roundToInt(width / getAspectRatio());
                }
                height = ratioHeight;
                w.setLayout(width, height);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                    w.setClipToOutline(true);
                }

                // Applied only when the value is 0 or more, so the default -1 skips it.
                if (getElevation() >= 0) {
                    w.getDecorView().setElevation(getElevation());
                }

                if (getGravity() != 0) {
                    w.setGravity(getGravity());
                }

                // Runs after the built-in settings, so a subclass can override any of them.
                onConfigureWindow(w);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window w = getWindow();
            if (w != null) {
                View dv = w.getDecorView();
                if (dv != null) {
                    // Runs on every start, clearing the decor view's padding so the width from
                    // getDialogWidth is not shrunk by a theme inset.
                    dv.setPadding(0, 0, 0, 0);
                }
            }
        }
    }
}
