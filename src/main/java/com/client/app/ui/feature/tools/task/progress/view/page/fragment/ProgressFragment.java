/*
 * Shows task progress as a Lottie animation whose frame and percent label move together, plus a
 * clickable list of items. initialize runs initViews, then initListeners, then registers the
 * controller as a lifecycle observer. initViews draws the controller's current progress, and every
 * later progress report goes through animateToPercent. The adapter, item list and controller are
 * lazy and built on first access; the controller needs an attached context. currentPercent is the
 * state shared between animations: each run counts from it, and a run moves it to its target only
 * when it ends.
 */
package com.client.app.ui.feature.tools.task.progress.view.page.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.action.IconButtonView;

import java.util.ArrayList;
import java.util.HashMap;

import com.client.app.databinding.FragmentProgressBinding;
import com.client.app.ui.feature.tools.task.progress.logic.ProgressController;
import com.client.app.ui.feature.tools.task.progress.logic.AnimationConfig;
import app.storage2.Analytics;
import com.framework.base.ui.view.fragment.BaseBindingFragment;
import com.client.app.ui.feature.tools.task.progress.adapter.ProgressItemAdapter;
import com.client.app.ui.feature.tools.task.progress.model.ProgressItem;
import com.guard.text.codec.impl.StringDecoder;
import com.guard.text.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

/**
 * Shows the task progress as a Lottie animation with a percent label and a list of items.
 */
public final class ProgressFragment extends BaseBindingFragment<FragmentProgressBinding> {

    /**
     * The Adapter.
     */
    public final Lazy adapterLazy;

    /**
     * The Items.
     */
    public final Lazy itemsLazy = LazyKt.lazy(ItemsFactory.INSTANCE);

    /**
     * The progress controller.
     */
    public final Lazy controllerLazy;

    /**
     * The Current percent.
     */
    public int currentPercent;

    /**
     * The Animator.
     */
    public Animator animator;

    /**
     * The view cache.
     */
    public HashMap cache;

    static {
        StringDecoder.decode(new byte[]{}, 145);
    }

    public ProgressFragment() {
        // The adapter is built on the first getAdapter call and is then reused for the life of the
        // fragment.
        this.adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        // Builds the controller from the fragment's context. requireContext throws when the
        // fragment is not attached, so the first getController call must happen while it is
        // attached, as it does in initialize.
        final class ControllerFactory extends Lambda<ProgressController>
                implements Function0<ProgressController> {

            @Override
            public final ProgressController invoke() {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 84));
                return new ProgressController(context);
            }

            public ControllerFactory() {
                super(0);
            }
        }
        // An instance is created per fragment, so each fragment gets its own controller bound to
        // its own context.
        this.controllerLazy = LazyKt.lazy(new ControllerFactory());
    }

    /**
     * Sets up the progress, button and item click listeners.
     */
    public final void initListeners() {
        // Receives each progress value from the controller as a boxed Number and redraws it
        // through animateToPercent. Returning Unit satisfies Function1.
        final class ProgressListener extends Lambda
                implements Function1 {

            @Override
            public Object invoke(Object o) {
                onProgress(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onProgress(int i) {
                ProgressFragment.this.animateToPercent(i);
            }

            public ProgressListener() {
                super(1);
            }
        }
        // This is registered after initViews has drawn the starting value, so later reports
        // animate on from that value.
        getController().setOnProgressChanged(new ProgressListener());

        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public final void onClick(View view) {
                            Analytics.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 116));

                            // The mask 1 makes start use its own default for its first parameter,
                            // so the 0.0f passed here is not used.
                            ProgressController.start$default(ProgressFragment.this.getController(), 0.0f, 1, null);
                        }
                    });

        this.getAdapter().setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {

            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, TextDecoder.decode(new byte[]{}, 228));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 92));

                // The position comes from the adapter's click, so it indexes the adapter's current
                // data. A null entry throws here instead of being cast.
                Object it = adapter.getData().get(position);
                if (it == null)
                    throw new NullPointerException(TextDecoder.decode(new byte[]{}, 45));

                ProgressItem item = (ProgressItem) it;
                // Each item carries both an analytics event and a controller action, so a click
                // first logs the event and then performs the action.
                Analytics.INSTANCE.trackEvent(item.getEventName());
                ProgressFragment.this.getController().performAction(item.getAction());
            }
        });
    }

    /**
     * Sets up the animation, the title bar and the item list.
     */
    public final void initViews() {
        Analytics.INSTANCE.trackPageShow();
        FragmentProgressBinding $this$apply = this.getBinding();
        // animateToPercent later reads this view's max frame, and it falls back to 71 frames when
        // that value is 0.
        $this$apply.lottieView.setAnimation(AnimationConfig.INSTANCE.getProgressAnimation());
        IconButtonView titleBar = $this$apply.titleBar;
        titleBar.setLabel(StringDecoder.decode(new byte[]{}, 169), android.product.client.R.color.vs0);
        // The mask arguments make setBackColor use its default colour and make applyBackground use
        // defaults for both of its parameters.
        IconButtonView.setBackColor$default(titleBar, 0, 1, null);
        IconButtonView.applyBackground$default(titleBar, 0, false, 3, null);

        // Back action for the title bar. It finishes the whole hosting activity, not only this
        // fragment.
        final class BackAction extends Lambda
                implements Function0 {

            public final void onBack() {
                ProgressFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                onBack();
                return Unit.INSTANCE;
            }

            public BackAction() {
                super(0);
            }
        }
        // Mask 2 leaves the second action at its default, so only the back action is set.
        IconButtonView.setActions$default(titleBar, new BackAction(), null, 2, null);

        // Draws the controller's current progress as a whole percent. currentPercent is still 0 at
        // this point, so the first run counts up from 0.
        animateToPercent(MathKt
                .roundToInt(getController().getProgress() / getController().getMax() * 100));

        RecyclerView recyclerView = $this$apply.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 106));
        // Sets a vertical linear layout. The layout manager is set before the adapter and the data
        // below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));

        RecyclerView recyclerView2 = $this$apply.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 143));
        recyclerView2.setAdapter(this.getAdapter());
        // Hands the lazily built items to the adapter. The list from ItemsFactory is empty.
        this.getAdapter().setList(this.getItems());
    }

    /**
     * @return the item adapter.
     */
    public final ProgressItemAdapter getAdapter() {
        return (ProgressItemAdapter) this.adapterLazy.getValue();
    }

    /**
     * @return the items shown in the list.
     */
    public final ArrayList<ProgressItem> getItems() {
        // Unchecked cast of the lazy value, which ItemsFactory builds as an ArrayList.
        return (ArrayList) this.itemsLazy.getValue();
    }

    /**
     * @return the progress controller.
     */
    public final ProgressController getController() {
        return (ProgressController) this.controllerLazy.getValue();
    }

    /**
     * Snaps 18..21, 60..63 and 80..82 to 20, 60 and 80, then animates the frame and label
     * from the current percent to the target.
     *
     * @param percent the target percent.
     */
    public final void animateToPercent(int percent) {
        // Values just outside a band pass through unchanged. For example, 19 becomes 20 and 62
        // becomes 60, while 17, 64, 79 and 83 stay as they are.
        int used;
        switch (percent) {
            case 18:
            case 19:
            case 20:
            case 21:
                used = 20;
                break;
            case 60:
            case 61:
            case 62:
            case 63:
                used = 60;
                break;
            case 80:
            case 81:
            case 82:
                used = 80;
                break;
            default:
                used = percent;
                break;
        }
        Ref.FloatRef maxFrameRef = new Ref.FloatRef();
        LottieAnimationView lottieView = this.getBinding().lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 67));
        float maxFrame = lottieView.getMaxFrame();
        maxFrameRef.element = maxFrame;

        // Falls back to 71 frames while the animation reports no length.
        maxFrameRef.element = (maxFrame == 0f) ? 71f : maxFrame;
        // Counts in whole percents from the last finished target to the new one. If the two are
        // equal, the run still happens and simply holds that value.
        ValueAnimator $this$apply = ValueAnimator
                .ofInt(this.currentPercent, used);

        $this$apply.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 156));
                Object animatedValue = it.getAnimatedValue();
                if (animatedValue == null)
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 108));
                int sVal = (Integer) animatedValue;

                // Maps the percent onto a frame. With the fallback of 71 frames, 50% gives
                // round(0.5 × 71) = round(35.5) = 36, and 100% gives frame 71.
                int currentProgress = MathKt
                        .roundToInt((sVal / 100.0f) * maxFrameRef.element);

                LottieAnimationView animationView = ProgressFragment.this.getBinding().lottieView;
                Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decode(new byte[]{}, 74));
                // The frame and the label come from the same animated value, so they stay in step
                // on every tick.
                animationView.setFrame(currentProgress);

                TextView percentText = ProgressFragment.this.getBinding().percentText;
                Intrinsics.checkNotNullExpressionValue(percentText, TextDecoder.decode(new byte[]{}, 149));
                percentText.setText(sVal + "%");
            }
        });
        $this$apply.addListener(new Animator.AnimatorListener() {

            // The start, repeat and cancel callbacks only null-check their argument.
            @Override
            public void onAnimationStart(Animator animation) {

                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 175));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, TextDecoder.decode(new byte[]{}, 251));
                // currentPercent is stored only when the run ends, so the next call counts on from
                // this target. A call made while this run is still going starts from the previous
                // target instead.
                ProgressFragment.this.currentPercent = used;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 59));
            }

            @Override
            public void onAnimationCancel(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, StringDecoder.decode(new byte[]{}, 70));
            }
        });
        // Every change takes 500 ms whatever its size, so a move from 0 to 100 changes faster per
        // tick than a move from 20 to 21.
        $this$apply.setDuration(500L);
        this.animator = $this$apply;
        if (this.animator != null) {
            this.animator.start();
        }
    }

    /**
     * Inflates with attach set to false, because the framework adds fragment views to their
     * container itself.
     */
    @Override
    public FragmentProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 183));
        FragmentProgressBinding binding = FragmentProgressBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 202));

        return binding;
    }

    /**
     * Runs view setup, then listeners, and then ties the controller to this fragment's lifecycle.
     * By this point initViews has already created the controller through getController.
     */
    @Override
    public void initialize() {
        this.initViews();
        this.initListeners();
        this.getLifecycle().addObserver(this.getController());
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /**
     * Accepts a null cache, in which case there is nothing to clear.
     */
    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    /**
     * The Companion.
     */
    public static final class Companion {
    }
}
