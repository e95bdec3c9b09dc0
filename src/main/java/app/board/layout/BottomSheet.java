/*
 * Opens either a reward fragment or a countdown fragment on an activity and reports back through a
 * Listener. Each entry point first hands a weighted pick of integer ranges to attach. It then sets
 * mode to REWARD when the sheet should show and COUNTDOWN otherwise, and finally calls openPicker,
 * which reads mode to choose the fragment. The float passed to openPicker is captured by the
 * fragment callback and returned unchanged through onHeightChanged. Mode and the lazily created
 * LoginGuard are state shared across calls, so setVisibleState must run before openPicker.
 */
package app.board.layout;

import java.lang.ref.WeakReference;

import app.playback.speed.SliderController;
import app.reward.countdown.CacheEntry;
import app.reward.countdown.CountdownFragment;
import app.reward.countdown.LoginGuard;
import app.reward.countdown.GoldRewardFragment;
import app.slider.listener.ActionHost;
import app.slider.listener.FloatStepListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.Unit;

import app.bootstrap2.WeightedPicker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 按当前模式（奖励 / 倒计时）在 Activity 上弹出对应的 Fragment，
 * Fragment 回调时把弹出时的数值交给 [Listener]。
 */
public final class BottomSheet extends ActionHost {

    /**
     * The sheet is created together with the Builder, and build returns that same instance each
     * time, so two build calls on one Builder give one shared sheet.
     */
    public static final class Builder {
        public final BottomSheet picker = new BottomSheet();

        public final Builder listener(final Listener listener) {
            // Rejects a null listener before storing it, whereas the plain setter further down
            // accepts null.
            Intrinsics.checkNotNullParameter(listener, app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 168));
            picker.setListener(listener);
            return this;
        }

        /**
         * Forwards to listener and returns the same Builder for chaining.
         */
        public final Builder setListener(final Listener listener) {
            return listener(listener);
        }

        public final BottomSheet build() {
            return picker;
        }
    }

    /**
     * 回调：弹出的 Fragment 返回结果时，传回弹出时使用的数值。
     */
    public interface Listener extends FloatStepListener {
        /**
         * Receives the value that was passed to openPicker when the fragment was opened, not a
         * value produced by the fragment.
         */
        void onHeightChanged(float fontRef);
    }

    /**
     * May be null, and every notification checks it first. Callbacks read it only when they fire,
     * so a listener replaced after opening still gets the result.
     */
    public Listener listener;

    /**
     * 以奖励模式弹出，数值取 [getPeekHeight]。
     */
    public final void show(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 25));
        // Unlike update, this path never calls onStep, so only the fragment callback reaches the
        // listener.
        attach(buildPages());
        final float pxHeight = getPeekHeight();
        setVisibleState(true);
        // Opens in REWARD mode because setVisibleState(true) ran just before.
        openPicker(pxHeight, activity);
    }

    /**
     * 按 force 选择模式：force 为 true 时数值由 [measureHeight] 计算，否则为 0。
     * 先通知监听器，再弹出对应的 Fragment。
     */
    public final void update(final FragmentActivity activity, final boolean force, final int screenOffset) {
        Intrinsics.checkNotNullParameter(activity, app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 248));

        attach(buildPages());

        final float targetHeight;
        // Example: force true with screenOffset 3 uses the peek height; force true with 0 gives 0
        // but still REWARD; force false gives 0 and COUNTDOWN, as close does.
        if (force) {
            targetHeight = measureHeight(screenOffset);
        } else {
            targetHeight = 0f;
        }

        // Mode must be set before onStep so the listener receives the new mode, and before
        // openPicker, which switches on it.
        setVisibleState(force);
        final FloatStepListener stepListener = this.listener;
        if (stepListener != null) {
            stepListener.onStep(targetHeight, screenOffset, getMode());
        }
        openPicker(targetHeight, activity);
    }

    /**
     * 默认数值，由 [SliderController] 计算。
     */
    public float getPeekHeight() {
        // Overridable default read from the slider holder's current value; both show(activity) and
        // measureHeight depend on it.
        return SliderController.resolveValue(SliderController.HOLDER.currentValue(), false, 1, null);
    }

    /**
     * Starts as REWARD, so getMode before any show or update returns REWARD.
     */
    public CacheEntry mode = CacheEntry.REWARD;
    /**
     * Built on the first openPicker call and kept afterwards.
     */
    public LoginGuard navigator;

    /**
     * 首次调用时用 Activity 创建 [LoginGuard]，再按当前模式弹出 Fragment。
     */
    public final void openPicker(final float refOffset, final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, app.core.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 120));
        final FragmentActivity weakRefHead = (FragmentActivity) new WeakReference<>(activity).get();
        if (weakRefHead == null) {
            return;
        }

        // Created only once, so later calls with another activity keep the LoginGuard built from
        // the first activity, while the FragmentManager below comes from the current one.
        if (navigator == null) {
            Intrinsics.checkNotNullExpressionValue(weakRefHead, app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 205));
            navigator = new LoginGuard(weakRefHead);
        }

        switch (getMode()) {
            case REWARD: {
                final LoginGuard navigatorLocal = navigator;
                if (navigatorLocal != null) {
                    // Only the reward fragment receives the value; the countdown fragment below is
                    // created without it.
                    final GoldRewardFragment fragMode = GoldRewardFragment.FACTORY.newInstance(refOffset);
                    final FragmentManager fragmentManager = weakRefHead.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 146));
                    navigatorLocal.show(fragMode, fragmentManager,
                            app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 159), new Function1() {
                        public void notifyListener(int i) {
                            final Listener listenerLocal = BottomSheet.this.getListener();
                            if (listenerLocal != null) {
                                listenerLocal.onHeightChanged(refOffset);
                            }
                        }

                        @Override
                        public Object invoke(Object p0) {
                            notifyListener(((Number) p0).intValue());
                            return Unit.INSTANCE;
                        }
                    });
                }
                break;
            }
            case COUNTDOWN: {
                final LoginGuard navigatorLocal = navigator;
                if (navigatorLocal != null) {
                    final CountdownFragment fragMode = CountdownFragment.FACTORY.newInstance();
                    final FragmentManager fragmentManager = weakRefHead.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 97));
                    navigatorLocal.show(fragMode, fragmentManager,
                            app.core.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 7), new Function1() {
                        public void notifyListener(int i) {
                            final Listener listenerLocal = BottomSheet.this.getListener();
                            if (listenerLocal != null) {
                                listenerLocal.onHeightChanged(refOffset);
                            }
                        }

                        @Override
                        public Object invoke(Object p0) {
                            notifyListener(((Number) p0).intValue());
                            return Unit.INSTANCE;
                        }
                    });
                }
                break;
            }
            // Any other CacheEntry value shows nothing and notifies no one.
            default: {
                return;
            }
        }
    }

    public final Listener getListener() {
        return listener;
    }

    public final void setListener(Listener listenerLocal) {
        listener = listenerLocal;
    }

    /**
     * 根据可见性选择奖励模式或倒计时模式。
     */
    public final void setVisibleState(boolean visible) {
        if (visible) {
            mode = CacheEntry.REWARD;
        } else {
            mode = CacheEntry.COUNTDOWN;
        }
    }

    /**
     * 三个整数区间按权重 80 / 20 / 25 挑选其一。
     */
    public final WeightedPicker.WeightedItem<IntRange> buildPages() {
        // The weights sum to 125 and the first two ranges overlap from 30 to 50; the picked item
        // is what show and update pass to attach.
        final WeightedPicker<IntRange> picker = new WeightedPicker<>();

        IntRange first = new IntRange(20, 50);
        picker.add(new WeightedPicker.WeightedItem<>(first), 80);

        IntRange second = new IntRange(30, 70);
        picker.add(new WeightedPicker.WeightedItem<>(second), 20);

        IntRange third = new IntRange(150, 200);
        picker.add(new WeightedPicker.WeightedItem<>(third), 25);

        return picker.pickItem();
    }

    public CacheEntry getMode() {
        return mode;
    }

    /**
     * screenOffset <= 0 时返回 0，否则返回 [getPeekHeight]。
     */
    public final float measureHeight(final int screenOffset) {
        // Zero or negative offsets return 0, so update(activity, true, 0) still opens REWARD but
        // with value 0.
        if (screenOffset <= 0) {
            return 0f;
        }
        return getPeekHeight();
    }

    // The playback board shows the result under show(activity, correct, remaining) and closes a given-up round
    // as a failed one.
    public final void show(final FragmentActivity activity, final boolean force, final int screenOffset) {
        // Identical to calling update with the same three arguments.
        update(activity, force, screenOffset);
    }

    public final void close(final FragmentActivity activity) {
        // Forces COUNTDOWN with value 0, so the listener gets onStep(0, 0, COUNTDOWN) before the
        // countdown fragment opens.
        update(activity, false, 0);
    }
}
