/*
 * Builds guide dialogs anchored on a given target view, shows them at once and returns them,
 * wrapping listeners and callbacks in this package's adapter classes. createDialog uses alpha 178,
 * three banner components and a close image whose handler reads the dialog from a shared holder.
 * createSimpleDialog uses alpha 0, overlays the target and adds one image. The class also supplies
 * the Fibonacci function that RateLimitedChecker uses to space its checks.
 */
package app.dialog;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import guide.GuideDialog;

import app.ui.banner.item.ClickableImageBannerItem;
import app.ui.banner.item.ImageBannerItem;
import app.ui.banner.item.ListenerBannerItem;
import app.util.DisplayHelper;
import app.model.content.ValueCallback2;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class DialogBuilder {
    public static final DialogBuilder INSTANCE = new DialogBuilder();

    static {
        StringDecoder2.decode(new byte[]{}, 97);
    }

    /**
     * Both click listeners feed one ToggleClickPairListener: the first runs when the target
     * toggles on, the second when it toggles off. Any listener or callback argument may be null,
     * since the adapters check for null before calling.
     */
    public final GuideDialog createDialog(FragmentActivity context, View dialogView, View.OnClickListener onCardCheckedListener, View.OnClickListener onCardUncheckedListener, View.OnClickListener onTopBannerCloseClick, ValueCallback2<Boolean> onShowCallback, ValueCallback2<Boolean> onDismissCallback) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNull(dialogView, StringDecoder.decode(new byte[]{}, 142));
        // Holds the dialog so the close handler can dismiss it once it has been created.
        final ObjectRef holder = new ObjectRef();

        GuideDialog.Builder dBuilder = new GuideDialog.Builder();
        dBuilder.setTargetView(dialogView);
        // Alpha 178 here versus 0 in createSimpleDialog. Both builders share a corner radius and
        // padding of 8 dp each, converted to pixels by DisplayHelper.
        dBuilder.setAlpha(178);
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        dBuilder.setCornerRadius(displayHelper.dpToPx(8.0f));
        dBuilder.setPadding(displayHelper.dpToPx(8.0f));
        dBuilder.setOverlayTarget(false);
        dBuilder.setOutsideTouchable(false);
        dBuilder.setVisibilityCallback(new DialogCallbackPair(onShowCallback, onDismissCallback));
        dBuilder.setTargetToggleListener(new ToggleClickPairListener(onCardCheckedListener, onCardUncheckedListener));
        dBuilder.addComponent(new ImageBannerItem(R.drawable.fbn));
        dBuilder.addComponent(new ListenerBannerItem(onTopBannerCloseClick));
        // The close image's handler gets the holder rather than the dialog, because the dialog
        // does not exist yet. A click dismisses only once the holder has been filled below.
        dBuilder.addComponent(new ClickableImageBannerItem(R.drawable.u8w, new ClickHandler(holder)));

        GuideDialog dialog = dBuilder.create(context);
        // Set before show, so a click on the close image can find the dialog. The method returns
        // the same instance that was shown.
        holder.element = dialog;
        GuideDialog shownDialog = (GuideDialog) holder.element;
        shownDialog.show(context);
        return (GuideDialog) holder.element;
    }

    /**
     * Takes only a checked listener: ToggleClickListener ignores toggles to off. Unlike
     * createDialog, the dialog covers the target with its overlay.
     */
    public final GuideDialog createSimpleDialog(FragmentActivity context, View dialogView, View.OnClickListener onCardCheckedListener, ValueCallback2<Boolean> onShowCallback, ValueCallback2<Boolean> onDismissCallback) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNull(dialogView, StringDecoder.decode(new byte[]{}, 194));
        GuideDialog.Builder dBuilder = new GuideDialog.Builder();
        dBuilder.setTargetView(dialogView);
        dBuilder.setAlpha(0);
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        dBuilder.setCornerRadius(displayHelper.dpToPx(8.0f));
        dBuilder.setPadding(displayHelper.dpToPx(8.0f));
        dBuilder.setOverlayTarget(true);
        dBuilder.setOutsideTouchable(false);
        dBuilder.setVisibilityCallback(new PairedDialogCallback(onShowCallback, onDismissCallback));
        dBuilder.setTargetToggleListener(new ToggleClickListener(onCardCheckedListener));
        dBuilder.addComponent(new ImageBannerItem(R.drawable.vha));
        GuideDialog dialog = dBuilder.create(context);
        dialog.show(context);
        return dialog;
    }

    /**
     * Iterative Fibonacci with fib(0)=0 and fib(1)=1; any n below 2, negatives included, is
     * returned unchanged. Example for n=5: (a,b) goes (1,1), (1,2), (2,3), (3,5), returning 5.
     */
    public final int fibonacci(int n) {
        if (n < 2) {
            return n;
        }
        int a = 0;
        int b = 1;
        for (int i = 2; i <= n; i++) {
            int next = a + b;
            a = b;
            b = next;
        }
        return b;
    }
}
