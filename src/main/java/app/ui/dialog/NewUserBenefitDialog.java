/*
 * Shows the new-user reward sheet with a fixed amount of 8.8, playing background music while it is
 * shown and stopping the music on pause. Tapping the action button logs a click, posts the same
 * amount to a UserInfoViewModel and notifies the presenter, then dismisses the sheet. The view
 * model is resolved lazily from the parent fragment's store, so the parent and this dialog share
 * one instance and the parent can read the posted message.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.lc.main.service.BgmService;

import java.util.HashMap;

import android.reward.banana.R;
import app.sync.timer.ViewClickKt;
import app.dialog.sheet.SheetCacheBase;
import app.reward.tracking.EventTracker;
import app.ui.binding12.DialogRewardTipBinding;
import app.list.UserInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 新手福利
 */
public final class NewUserBenefitDialog extends SheetCacheBase {
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped.
     */
    public HashMap cachedViews;
    /**
     * Resolved on the first getViewModel call, which happens in the click handler, so
     * requireParentFragment runs only then; it throws IllegalStateException if the dialog is not
     * hosted by a parent fragment.
     */
    public final Lazy viewModelLazy;
    /**
     * Set only in createBinding. onActivityCreated reads it without a null check, so createBinding
     * must have run first.
     */
    public DialogRewardTipBinding binding;

    @Override
    public void onPause() {
        super.onPause();
        // Stops the music that playBgm started in onActivityCreated each time the dialog pauses.
        BgmService.Companion.stop(requireContext());
    }

    @Override
    public void clearViewCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final UserInfoViewModel getViewModel() {
        return (UserInfoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static forwarder, used from the anonymous click handler.
     */
    public static final UserInfoViewModel viewModelOf(NewUserBenefitDialog dialog) {
        return dialog.getViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The display event is logged before the music and the views are set up.
        EventTracker.INSTANCE.logHomeRewardNewPop();
        this.playBgm();
        // The left text is cleared and the amount goes in the middle; the color and bold typeface
        // that follow apply to every text part.
        this.binding.messageView.setLeftText("");
        // This shown amount and the value posted on click are written separately, so changing one
        // means changing the other.
        this.binding.messageView.setMiddleText("8.8");
        this.binding.messageView.setAllTextColor(this.getResources().getColor(R.color.benefit_amount_text));
        this.binding.messageView.setAllTextTypeface(Typeface.DEFAULT_BOLD);
        Button actionButton = this.binding.actionButton;
        // throttleClicks takes a Kotlin Function1, so invoke forwards to onClick and returns Unit
        // as that function type requires.
        ViewClickKt.throttleClicks(actionButton, new Function1<View, Unit>() {
            public final void onClick(View it) {
                EventTracker.INSTANCE.logHomeRewardNewClick();
                NewUserBenefitDialog.viewModelOf(NewUserBenefitDialog.this).getMessages().postMessage("8.8");
                // The presenter is notified before dismissDialog is called.
                NewUserBenefitDialog.this.notifyPresenter(-1);
                NewUserBenefitDialog.this.dismissDialog();
            }

            @Override
            public Unit invoke(View view) {
                this.onClick(view);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // The background is a solid color taken from resources.
        return new ColorDrawable(this.getResources().getColor(R.color.benefit_dialog_background));
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        // requireContext throws if the dialog is not attached, so this must run while attached.
        Context context = this.requireContext();
        companion.start(context, companion.getTypeDefault());
    }

    @Override
    public DialogRewardTipBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogRewardTipBinding inflated = DialogRewardTipBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated;
    }

    public NewUserBenefitDialog() {
        super();
        // NewInstanceFactory builds UserInfoViewModel through its no-argument constructor. Keying
        // the provider to the parent fragment means the dialog and the parent share one instance.
        this.viewModelLazy = LazyKt.lazy(new Function0<UserInfoViewModel>() {
            @Override
            public final UserInfoViewModel invoke() {
                return new ViewModelProvider(NewUserBenefitDialog.this.requireParentFragment(),
                        new ViewModelProvider.NewInstanceFactory()).get(UserInfoViewModel.class);
            }
        });
    }
}
