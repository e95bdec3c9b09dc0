/*
 * A dialog fragment that shows a money amount against a maximum, the remaining difference, a
 * countdown icon, and confirm and close buttons. onActivityCreated drives setup in a fixed order:
 * readArguments fills money and max, then setupViews renders the texts and wires the buttons from
 * those fields. The confirm button enqueues a toast through ToastController. Its callback passes
 * each LoadState to handleEvent through the static dispatchEvent, and handleEvent either switches
 * mode, dismisses with a result code or shows a failure message. onStop stops the icon's
 * countdown, and onDestroyView clears the view cache.
 */
package app.ui.amount.fragment;

import android.client.app.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.core.base.AppContextHolder;
import app.core.base.ScreenInfo;
import app.labels.model.request.LoadState;
import app.security.strings.codec.decoder.StringDecoder;
import app.security.strings.codec.decoder.StringDecoder2;
import app.ui.binding17.DialogBinding;
import app.reward.countdown.BaseDialogFragment;
import app.ui.animation.ModeController;
import app.ui.animation.SpanFormatter;
import app.ui.animation.StringDecorator;
import app.ui.animation.TextActionHelper;
import app.logging2.ToastController;
import app.runner.ActionRunner;
import app.ui.util3.ViewAnimator;

import common.display.util.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardFragment2 extends BaseDialogFragment<DialogBinding> {
    /**
     * May be null. clearViewCache then does nothing.
     */
    public HashMap viewCache;
    /**
     * Set only in readArguments and left at 0 if the fragment has no arguments. Every text and
     * icon value in setupViews is derived from these two fields.
     */
    public float money;
    public float max;

    static {
        StringDecoder.decode(new byte[]{}, 54);
        StringDecoder2.decode(new byte[]{}, 106);
        StringDecoder.decode(new byte[]{}, 161);
    }

    // Forwards a load state reported by the toast callback to the given fragment.
    public static final void dispatchEvent(RewardFragment2 fragment, LoadState state) {
        fragment.handleEvent(state);
    }

    public final void initPlaceholder() {
        return;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent background, so only the inflated layout is visible behind the dialog
        // content.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public final void setupViews() {
        // The runner action runs before any text is set. The close listener is attached after the
        // confirm button is configured.
        ActionRunner.INSTANCE.runAction53();
        this.updateMoneyText(this.money);
        this.showRemainingText(this.money, this.max);
        this.setupConfirmButton();
        this.getBinding().closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The runner's close action runs first, and only then is the dialog closed.
                ActionRunner.INSTANCE.runCloseAction();
                RewardFragment2.this.closeDialog();
            }
        });
        AppCompatButton button = this.getBinding().confirmButton;
        // The view lifecycle owner is used rather than the fragment itself, so the animation is
        // tied to the lifetime of this view.
        LifecycleOwner parentScope = this.getViewLifecycleOwner();
        ViewAnimator.animate$default(button, parentScope, 0.0f, 0.0f, 0L, 14, null);
        this.getBinding().iconView.setMMoney(this.money);
        DialogBinding objectDialogBinding = this.getBinding();
        // The maximum is truncated to an int for the icon. For example, a max of 9.8 becomes 9,
        // while the money value is passed unchanged.
        objectDialogBinding.iconView.setMMax((int) this.max);
    }

    public final void setupConfirmButton() {
        Button button = this.getBinding().confirmButton;
        button.setText(StringDecorator.instance.decorate(StringDecoder2.decode(new byte[]{}, 157)));
        // Each confirm click enqueues a new toast on the child fragment manager. Every state its
        // callback reports is handled by handleEvent for this fragment.
        this.getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ActionRunner.INSTANCE.runConfirmAction();
                ToastController.INSTANCE.enqueueWithCallback(StringDecoder2.decode(new byte[]{}, 58), RewardFragment2.this.getChildFragmentManager(), new Function1() {
                    @Override
                    public Object invoke(Object state) {
                        this.onLoadState((LoadState) state);
                        return Unit.INSTANCE;
                    }

                    public final void onLoadState(LoadState it) {
                        RewardFragment2.dispatchEvent(RewardFragment2.this, it);
                    }
                });
            }
        });
    }

    public final void showRemainingText(float money, float max) {
        // The result is clamped so it never goes negative. With money 30 and max 50 the remaining
        // value is 20; with money 60 and max 50 it is 0.
        float remaining = max >= money ? max - money : 0.0F;
        String remainingText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 115), Arrays.copyOf(new Object[]{remaining}, 1));
        // Only the integer part of max is shown, so 50.9 appears as "50". The remaining value goes
        // through the format pattern instead.
        String maxText = String.valueOf((int) max);
        String message = StringDecoder2.decode(new byte[]{}, 44) + remainingText + StringDecoder2.decode(new byte[]{}, 228) + maxText + "";
        TextView messageView = this.getBinding().messageText;
        // Both the remaining text and the max text are highlighted inside the full message in one
        // parsed color.
        messageView.setText(SpanFormatter.INSTANCE.highlightWords(message, new String[]{remainingText, maxText}, Color.parseColor(StringDecoder.decode(new byte[]{}, 65))));
    }

    public final void updateMoneyText(float money) {
        // The default locale is used, so decimal separators follow the device setting.
        String moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 100), Arrays.copyOf(new Object[]{money}, 1));
        TextView titleView = this.getBinding().titleText;
        titleView.setText(SpanFormatter.INSTANCE.highlightWord(moneyText + "", moneyText, 63, Color.parseColor(StringDecoder2.decode(new byte[]{}, 142)), false));
    }

    public final void handleEvent(LoadState loadState) {
        // CONFIRMED runs a runner action and hands the ClickHandler singleton to
        // ModeController.configure. DISMISSED records result code -2 before dismissing, so the
        // code is already set when the dialog goes away. FAILED shows the h77 string through
        // TextActionHelper, anchored to the close button. Other states are ignored.
        switch (loadState) {
            case CONFIRMED:
                ActionRunner.INSTANCE.runAction14();
                ModeController.INSTANCE.configure(ClickHandler.INSTANCE);
                break;
            case DISMISSED:
                this.setResultCode(-2);
                this.dismissDialog();
                break;
            case FAILED:
                TextActionHelper helper = TextActionHelper.INSTANCE;
                String message = this.getString(R.string.h77);
                TextActionHelper.runAction$default(helper, message, this.getBinding().closeButton, false, 4, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must be read before setupViews, or the texts and icon would render with
        // money and max still at 0.
        this.readArguments();
        this.setupViews();
        this.initPlaceholder();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The countdown is stopped whenever the dialog stops being visible, not only when it is
        // destroyed.
        this.getBinding().iconView.stopCountdown();
    }

    public final void readArguments() {
        Bundle arguments = this.getArguments();
        // Without arguments both fields keep their previous values, which are 0 on first creation,
        // so remaining is also 0.
        if (arguments != null) {
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 51));
            this.max = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 114));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        this.clearViewCache();
    }

    // Screen width minus a fixed 74dp margin.
    @Override
    public int getDialogWidth() {
        return ScreenInfo.ScreenMetrics.getWidth() - DimenUtils.dp(AppContextHolder.shared.getApplication(), 74);
    }

    @Override
    public DialogBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false, so inflation does not add the view to group.
        DialogBinding binding = DialogBinding.inflate(inflater, group, false);
        return binding;
    }

    public static final class Companion {

    }
}
