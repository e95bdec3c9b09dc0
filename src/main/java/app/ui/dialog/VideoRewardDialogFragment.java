/*
 * Shows a full-width, top-aligned reward dialog that cannot be cancelled, displays a random amount
 * and a reward value, plays background music while visible, and reports which of two targets the
 * user tapped. onActivityCreated does the setup after createBinding has created the binding, which
 * every binding access depends on. The reward is kept in a field so the reward-layout click can
 * copy it into a view model shared with the parent fragment before reporting result -2; the button
 * click reports -1 instead. Both clicks then close the dialog, and onPause stops the music.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lc.main.service.BgmService;

import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.sync.timer.ViewClickKt;
import app.json.AmountGenerator;
import app.reward.tracking.EventTracker;
import app.ui.binding12.DialogVideoRewardBinding;
import app.list.UserInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class VideoRewardDialogFragment extends SheetCacheBase {

    public final Lazy viewModelLazy;
    public DialogVideoRewardBinding binding;
    public float reward;
    public HashMap cachedViews;

    public VideoRewardDialogFragment() {
        // The view model is shared with the parent fragment and created lazily.
        final class ViewModelLoader extends Lambda<UserInfoViewModel> implements Function0<UserInfoViewModel> {
            @Override
            public final UserInfoViewModel invoke() {
                // Scoping the provider to the parent fragment makes the parent and this dialog
                // share one UserInfoViewModel. requireParentFragment throws when this fragment is
                // not nested in another, so the first getViewModel call must happen while it is.
                ViewModel holder = new ViewModelProvider(VideoRewardDialogFragment.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory()).get(UserInfoViewModel.class);
                Intrinsics.checkNotNullExpressionValue(holder, "ViewModelProvider(\n     …neyHomeModel::class.java)");
                return (UserInfoViewModel) holder;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        // LazyKt.lazy builds the model on the first getValue rather than during construction, when
        // no parent fragment is attached yet.
        this.viewModelLazy = LazyKt.lazy(new ViewModelLoader());
    }

    /**
     * Static accessor that RewardClickListener uses to read the reward.
     */
    public static final float rewardOf(VideoRewardDialogFragment fragment) {
        return fragment.reward;
    }

    public static final UserInfoViewModel viewModelOf(VideoRewardDialogFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.n5g));
    }

    @Override
    public DialogVideoRewardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the null check so later methods can read it; a null result
        // throws instead of being returned.
        DialogVideoRewardBinding binding = (DialogVideoRewardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_video_reward, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogVideoRewardBinding…flater, container, false)");
        this.binding = binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Blocks every way of dismissing the dialog except the click handlers: it is made not
     * cancelable, not cancelled by outside touches, and the back key is consumed by
     * BackKeyListener. Each step is skipped when findDialog returns null.
     */
    public final void setupDialogCancel() {
        Dialog dialog = findDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = findDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = findDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setupDialogCancel();
        EventTracker.INSTANCE.logHomeVideoRedenvelopeRewardPop();
        AmountGenerator generator = AmountGenerator.INSTANCE;
        // setMoney writes into the binding, so this must follow createBinding; the displayed
        // amount is drawn separately from the reward computed next.
        setMoney(String.valueOf(generator.randomAmount(new IntRange(8, 9), 1)));
        // Kept in a field because RewardClickListener later publishes this exact value.
        this.reward = generator.scaledAmount(3);
        DialogVideoRewardBinding binding = this.binding;
        if (binding != null) {
            TextView textView = binding.littleTextView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.dvrLittleTv");
            // The label shows the reward as float text, so a reward of 0.5f appears as 0.5 between
            // the two literal parts.
            textView.setText("只领" + this.reward + "元");
            // Music starts here and is stopped by onPause.
            playBgm();
            DialogVideoRewardBinding binding2 = this.binding;
            if (binding2 != null) {
                Button button = binding2.rewardButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.dvrRewardBtn");
                // Clicks are routed through throttleClicks to the listener rather than set with
                // setOnClickListener.
                ViewClickKt.throttleClicks(button, new DismissClickListener());
                DialogVideoRewardBinding binding3 = this.binding;
                if (binding3 != null) {
                    RelativeLayout relativeLayout = binding3.rewardLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.dvrRl");
                    ViewClickKt.throttleClicks(relativeLayout, new RewardClickListener());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Stops the music started by playBgm whenever the fragment pauses.
        BgmService.Companion.stop(requireContext);
    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        companion.start(requireContext, companion.getTypeOne());
    }

    public final void setMoney(String str) {
        Intrinsics.checkNotNullParameter(str, "money");
        DialogVideoRewardBinding binding = this.binding;
        if (binding != null) {
            binding.moneyView.setMiddleText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final float getReward() {
        return this.reward;
    }

    @Override
    public int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    public final UserInfoViewModel getViewModel() {
        return (UserInfoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cached view map so entries from the destroyed view are not kept.
        clearViewCache();
    }

    @Override
    public int getGravity() {
        // Gravity.TOP anchors the dialog at the top of its window.
        return Gravity.TOP;
    }

    private final class DismissClickListener extends Lambda<Unit> implements Function1<View, Unit> {

        public DismissClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            EventTracker.INSTANCE.logRewardButtonClick();
            // Result -1 marks the button path and the reward layout reports -2, so receivers tell
            // the two apart by code.
            VideoRewardDialogFragment.this.notifyResult(-1);
            VideoRewardDialogFragment.this.closeDialog();
        }
    }

    private final class RewardClickListener extends Lambda<Unit> implements Function1<View, Unit> {

        public RewardClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            EventTracker.INSTANCE.logRewardLayoutClick();
            // Publishes the reward as text to the shared view model, for example 0.5f becomes
            // "0.5", before notifyResult and closeDialog run.
            VideoRewardDialogFragment.viewModelOf(VideoRewardDialogFragment.this).getRewardAmount()
                    .setValue(String.valueOf(VideoRewardDialogFragment.rewardOf(VideoRewardDialogFragment.this)));
            VideoRewardDialogFragment.this.notifyResult(-2);
            VideoRewardDialogFragment.this.closeDialog();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        // cachedViews may never have been created, in which case clearing is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
