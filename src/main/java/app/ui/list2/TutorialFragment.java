/*
 * Screen-sized guide dialog that walks the user through numbered steps, keeping the current step
 * in an int delegate property and a copy in MmkvStorage. createBinding inflates the card layout
 * and loads the stored step; that assignment fires StateObserver and so updateViews, and then
 * setupViews wires the click handlers. updateViews picks what to show for steps 0, 1 and 2 and
 * closes the dialog for any other value, with steps 0 and 1 also starting a Lottie animation.
 * Clicks either move the step forward or navigate away, and showHintIfNeeded opens the dialog only
 * while the stored step is at most 2.
 */
package app.ui.list2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.shell.banana.R;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import app.storage3.MmkvStorage;
import app.report.ReportUploader;
import app.ui.binding5.GuideCardBinding;
import app.data.span.ColoredTextBuilder;
import app.dialog.sheet.SheetCacheBase;
import app.drawable.shape.RoundRectDrawable;
import app.core.base.ScreenInfo;
import com.shield.strings.codec.impl.StringDecoder;
import com.shield.strings.codec.impl.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * SheetCacheBase supplies closeDialog and bindView used below; the overrides here give it the
 * background, the size and the layout binding.
 */
public final class TutorialFragment extends SheetCacheBase {

    // 以下为代理的变量生成
    public static final KProperty[] propertyRefs;
    /**
     * Built once in the static block; its newInstance returns a new fragment whose step stays at
     * -1 until createBinding loads it.
     */
    public static final Factory factory;

    static {
        // Reference to the delegated step property; getState and setState pass it as
        // propertyRefs[0] to the delegate, and StateObserver.afterChange requires it to be
        // non-null.
        MutablePropertyReference1Impl stateRef = new MutablePropertyReference1Impl(TutorialFragment.class, StringDecoder2.decode(new byte[]{}, 88), StringDecoder2.decode(new byte[]{}, 234), 0);
        Reflection.mutableProperty1(stateRef);
        propertyRefs = new KProperty[]{stateRef};
        factory = new Factory(null);
    }

    /**
     * Emptied by clearViewCache when the view is destroyed; it may be null, which clearViewCache
     * checks first.
     */
    public HashMap viewCache;
    /**
     * Assigned in createBinding; every read here goes through a null check that throws
     * throwUninitializedPropertyAccessException rather than a NullPointerException.
     */
    public GuideCardBinding binding12;
    // state 变量的代理，值变化时刷新界面
    public final ReadWriteProperty state$delegate = new StateObserver(-1, -1, this);

    /**
     * Each re-read of binding12 repeats the null check, so calling this before createBinding
     * assigns the binding throws at the first check and wires nothing.
     */
    public final void setupViews() {
        GuideCardBinding guideCardBinding = this.binding12;
        if (guideCardBinding != null) {
            guideCardBinding.nextButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    TutorialFragment fragment = TutorialFragment.this;
                    // Advances one step; the setter runs updateViews at once, so the new step is
                    // on screen before it is stored. From step 2 this gives 3, and updateViews
                    // then closes the dialog.
                    TutorialFragment.writeState(fragment, TutorialFragment.readState(fragment) + 1);
                    // Saves the step so the next createBinding and showHintIfNeeded resume from
                    // it.
                    MmkvStorage.getInstance().putInt(TutorialFragment.readState(TutorialFragment.this));
                }
            });
            GuideCardBinding guideCardBinding2 = this.binding12;
            if (guideCardBinding2 != null) {
                guideCardBinding2.panel.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Opens a routed screen and finishes the host activity without touching
                        // the step, so a later showHintIfNeeded sees the same stored value.
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 178)).navigation();
                        TutorialFragment.this.requireActivity().finish();
                    }
                });
                GuideCardBinding guideCardBinding3 = this.binding12;
                if (guideCardBinding3 != null) {
                    guideCardBinding3.titleText.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            // Besides advancing and saving the step like the next button, this
                            // path navigates first and then closes the dialog itself.
                            ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 150)).navigation();
                            TutorialFragment fragment = TutorialFragment.this;
                            TutorialFragment.writeState(fragment, TutorialFragment.readState(fragment) + 1);
                            MmkvStorage.getInstance().putInt(TutorialFragment.readState(TutorialFragment.this));
                            TutorialFragment.this.closeDialog();
                        }
                    });
                    // The tip is four colored segments appended in order; Color.parseColor throws
                    // IllegalArgumentException on a color string it cannot parse, which would
                    // abort setupViews before the tip is set.
                    ColoredTextBuilder coloredTextBuilder = new ColoredTextBuilder();
                    SpannableStringBuilder tips = new SpannableStringBuilder();
                    tips
                            .append(coloredTextBuilder.colorText(StringDecoder2.decode(new byte[]{}, 4), Color.parseColor(StringDecoder.decode(new byte[]{}, 237))))
                            .append(coloredTextBuilder.colorText(StringDecoder2.decode(new byte[]{}, 242), Color.parseColor(StringDecoder.decode(new byte[]{}, 162))))
                            .append(coloredTextBuilder.colorText(StringDecoder.decode(new byte[]{}, 89), Color.parseColor(StringDecoder2.decode(new byte[]{}, 253))))
                            .append(coloredTextBuilder.colorText(StringDecoder2.decode(new byte[]{}, 239), Color.parseColor(StringDecoder.decode(new byte[]{}, 203))));
                    GuideCardBinding guideCardBinding4 = this.binding12;
                    if (guideCardBinding4 != null) {
                        TextView tipView = guideCardBinding4.tipText;
                        Intrinsics.checkNotNullExpressionValue(tipView, StringDecoder.decode(new byte[]{}, 61));
                        tipView.setText(tips);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 202));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 170));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 95));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 151));
            throw null;
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new RoundRectDrawable(this.getContext(), 0);
    }

    @Override
    public int getDefaultHeight() {
        // Height here and width below both return the full screen size, so the dialog covers the
        // screen.
        return ScreenInfo.INSTANCE.getScreenHeight();
    }

    @Override
    public int getDialogWidth() {
        return ScreenInfo.INSTANCE.getScreenWidth();
    }

    /**
     * Decides from storage rather than from this fragment's state, so it works before any binding
     * exists. A stored 1 opens the guide; a stored 3, written after the next button on step 2,
     * does not.
     */
    public final void showHintIfNeeded(FragmentManager manager) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 232));
        int shownCount = MmkvStorage.getInstance().getInt();
        if (shownCount <= 2) {
            this.bindView(manager, StringDecoder.decode(new byte[]{}, 204));
        }
    }

    /**
     * Runs on every step change through StateObserver. Steps 0 and 1 share one layout: actions
     * hidden, icons shown, step text set and an animation started. Step 2 swaps to the action
     * group, and any other value closes the dialog.
     */
    public final void updateViews() {
        switch (this.getState()) {
            case 0:
                // Each of the three steps calls a different ReportUploader method before it
                // changes the views.
                ReportUploader.sendCrash();
                GuideCardBinding guideCardBinding = this.binding12;
                if (guideCardBinding != null) {
                    View actionGroup = guideCardBinding.actionGroup;
                    Intrinsics.checkNotNullExpressionValue(actionGroup, StringDecoder.decode(new byte[]{}, 214));
                    actionGroup.setVisibility(View.GONE);
                    GuideCardBinding guideCardBinding4 = this.binding12;
                    if (guideCardBinding4 != null) {
                        View iconGroup = guideCardBinding4.iconGroup;
                        Intrinsics.checkNotNullExpressionValue(iconGroup, StringDecoder.decode(new byte[]{}, 87));
                        iconGroup.setVisibility(View.VISIBLE);
                        GuideCardBinding guideCardBinding7 = this.binding12;
                        if (guideCardBinding7 != null) {
                            TextView descriptionView = guideCardBinding7.descriptionText;
                            Intrinsics.checkNotNullExpressionValue(descriptionView, StringDecoder.decode(new byte[]{}, 24));
                            descriptionView.setText((CharSequence) StringDecoder.decode(new byte[]{}, 22));
                            // Restarting here replays the animation on each change into step 0 or
                            // 1, with the file chosen by step.
                            this.playLottieAnimation();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 70));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 171));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 96));
                    throw null;
                }
            case 1:
                ReportUploader.sendWarning();
                GuideCardBinding guideCardBinding2 = this.binding12;
                if (guideCardBinding2 != null) {
                    View actionGroup = guideCardBinding2.actionGroup;
                    Intrinsics.checkNotNullExpressionValue(actionGroup, StringDecoder.decode(new byte[]{}, 63));
                    actionGroup.setVisibility(View.GONE);
                    GuideCardBinding guideCardBinding5 = this.binding12;
                    if (guideCardBinding5 != null) {
                        View iconGroup = guideCardBinding5.iconGroup;
                        Intrinsics.checkNotNullExpressionValue(iconGroup, StringDecoder.decode(new byte[]{}, 7));
                        iconGroup.setVisibility(View.VISIBLE);
                        GuideCardBinding guideCardBinding8 = this.binding12;
                        if (guideCardBinding8 != null) {
                            TextView descriptionView = guideCardBinding8.descriptionText;
                            Intrinsics.checkNotNullExpressionValue(descriptionView, StringDecoder.decode(new byte[]{}, 86));
                            descriptionView.setText((CharSequence) StringDecoder.decode(new byte[]{}, 8));
                            this.playLottieAnimation();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 248));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 249));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 170));
                    throw null;
                }
            case 2:
                ReportUploader.sendError();
                GuideCardBinding guideCardBinding3 = this.binding12;
                if (guideCardBinding3 != null) {
                    View actionGroup = guideCardBinding3.actionGroup;
                    Intrinsics.checkNotNullExpressionValue(actionGroup, StringDecoder.decode(new byte[]{}, 86));
                    actionGroup.setVisibility(View.VISIBLE);
                    GuideCardBinding guideCardBinding6 = this.binding12;
                    if (guideCardBinding6 != null) {
                        View iconGroup = guideCardBinding6.iconGroup;
                        Intrinsics.checkNotNullExpressionValue(iconGroup, StringDecoder.decode(new byte[]{}, 2));
                        iconGroup.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 96));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 71));
                    throw null;
                }
            default:
                // Reached with 3 once the next button is pressed on step 2, or with any other
                // stored value outside 0 to 2; the views are left unchanged.
                this.closeDialog();
        }
    }

    /**
     * The animation view itself is used without a null check; only the binding is checked.
     */
    public final void playLottieAnimation() {
        GuideCardBinding guideCardBinding = this.binding12;
        if (guideCardBinding != null) {
            LottieAnimationView animationView = guideCardBinding.animationView;
            // Cancelling first stops the old loop and lets its LottieEndListener clear the view's
            // listeners before the new one is added, so listeners do not build up across steps.
            if (animationView.isAnimating()) animationView.cancelAnimation();
            // Loops without end and restarts from the first frame each time rather than playing
            // back in reverse.
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.setRepeatMode(LottieDrawable.RESTART);
            animationView.addAnimatorListener(new LottieEndListener(animationView));
            // Step 0 loads R.raw.byb; any nonzero step, in practice 1 from updateViews, loads
            // R.raw.mgk.
            if (this.getState() != 0) animationView.setAnimation(R.raw.mgk);
            else animationView.setAnimation(R.raw.byb);
            animationView.playAnimation();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        }
    }

    /**
     * Returns the same binding that it stores in binding12, after loading the step and wiring the
     * views.
     */
    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 229));
        GuideCardBinding newBinding = GuideCardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(newBinding, StringDecoder.decode(new byte[]{}, 100));
        this.binding12 = newBinding;
        // binding12 must be assigned before this line, because setting the state runs updateViews,
        // which reads the binding. A stored 1 shows step 1 and starts its animation before any
        // click handler exists; a stored 3 closes the dialog straight away.
        this.setState(MmkvStorage.getInstance().getInt());
        this.setupViews();
        GuideCardBinding currentBinding = this.binding12;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 155));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the base class has done its own teardown of the view.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Reads through the delegate and unboxes the Number it holds, which is -1 until createBinding
     * sets the stored step.
     */
    public final int getState() {
        return ((Number) this.state$delegate.getValue(this, propertyRefs[0])).intValue();
    }

    /**
     * Every call fires StateObserver.afterChange and so updateViews, even when the value is
     * unchanged.
     */
    public final void setState(int value) {
        this.state$delegate.setValue(this, propertyRefs[0], value);
    }

    // 供监听器访问的静态入口
    public static final int readState(TutorialFragment b) {
        return b.getState();
    }

    public static final void writeState(TutorialFragment b, int state) {
        b.setState(state);
    }

    /**
     * The entry StateObserver calls after each change; it redraws the given fragment for its
     * current step.
     */
    public static final void updateViewsAction(TutorialFragment b) {
        b.updateViews();
    }

    /**
     * Holds no state; the marker constructor only forwards to the no-argument one, and each
     * newInstance call returns a separate fragment.
     */
    public static final class Factory {
        public Factory() {}

        public final TutorialFragment newInstance() {
            return new TutorialFragment();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
