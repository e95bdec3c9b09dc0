/*
 * Bottom sheet with two tappable text actions and a page loaded into a frame layout. createBinding
 * stores the inflated binding that onActivityCreated later reads to attach click listeners and
 * find the frame, so the binding must be created first. Each action marks actionTaken, reports an
 * event, sets its own result code and dismisses the sheet. onDismiss reports a separate event only
 * when actionTaken is still false. The sheet draws a rounded-corner background and asks for a
 * width of 312 dp.
 */
package app.options.sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import ui.view.host.ViewGroupHostKt;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecoder2;
import app.bootstrap2.EventReporter;
import app.ui.binding.cards2.ExpandedCardBaseBinding;
import app.drawable.shape.RoundRectDrawable;
import app.dialog.sheet.SheetCacheBase;
import common.display.util.DimenUtils;

/**
 * Sheet with two actions that each set a result code and close the sheet.
 */
public final class OptionsSheetFragment extends SheetCacheBase {
    /**
     * View Binding.
     */
    public ExpandedCardBaseBinding binding;
    /**
     * Shared between the click listeners, which set it, and onDismiss, which reads it to tell
     * closes by a button from any other close.
     */
    public boolean actionTaken;
    public HashMap viewCache;

    static {
        // Decodes and discards a string when the class is loaded.
        StringDecoder.decode(new byte[]{}, 186);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventReporter.Tracker.trackScreen(StringDecoder.decode(new byte[]{}, 226));

        // Relies on createBinding having already stored the binding.
        ExpandedCardBaseBinding binding = this.binding;

        binding.primaryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Set before dismissSheet so that onDismiss sees the sheet was closed by an
                // action.
                setActionTaken(OptionsSheetFragment.this, true);
                EventReporter.Tracker.trackScreen(StringDecoder.decode(new byte[]{}, 237));

                // The primary action passes -2 and the secondary -1, so the result code tells the
                // caller which one was tapped.
                OptionsSheetFragment.this.setResultCode(-2);
                OptionsSheetFragment.this.dismissSheet();
            }
        });

        ExpandedCardBaseBinding binding1 = this.binding;

        binding1.secondaryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setActionTaken(OptionsSheetFragment.this, true);
                EventReporter.Tracker.trackScreen(StringDecoder2.decode(new byte[]{}, 205));

                OptionsSheetFragment.this.setResultCode(-1);
                OptionsSheetFragment.this.dismissSheet();
            }
        });

        PageLoader loader = PageLoader.Companion.getInstance();
        String pageKey = StringDecoder.decode(new byte[]{}, 46);

        ExpandedCardBaseBinding binding2 = this.binding;

        FrameLayout frameLayout = binding2.frameLayout;

        // Mask 56 sets bits 3, 4 and 5, so under Kotlin's default-argument convention the null, 0
        // and 0 passed there are replaced by load's own defaults, and results go to NoOpConsumer.
        PageLoader.load$default(loader, pageKey, ViewGroupHostKt.create(frameLayout), this, null, 0, 0, NoOpConsumer.INSTANCE, 56, null);
    }

    /**
     * Static setter that the anonymous listeners call to write the flag.
     */
    public static final void setActionTaken(OptionsSheetFragment fragment, boolean value) {
        fragment.actionTaken = value;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!this.actionTaken) {
            EventReporter.Tracker.trackScreen(StringDecoder2.decode(new byte[]{}, 228));
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // The long literal narrows to the int -1, with all 32 bits set.
        RoundRectDrawable drawable = new RoundRectDrawable(this.getContext(),
                (int) 4294967295L);

        Context context = this.getContext();
        // Without a context the drawable keeps its default corner radius but is still returned.
        if (context != null) {
            drawable.setCornerRadius(DimenUtils.dp2px(context, 12));
        }

        return drawable;
    }


    @Override
    public int getDialogWidth() {
        // convert to pixel, 312 is the preferred width for this sheet.
        Context context = this.getContext();

        // Without a context, 312 is returned without dp conversion.
        return context != null ? DimenUtils.dp2px(context, 312) : 312;
    }

    @Override
    public int getDefaultHeight() { return -2; }

    @Override
    public ExpandedCardBaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ExpandedCardBaseBinding binding = ExpandedCardBaseBinding.inflate(inflater,
                container, false);

        this.binding = binding;
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        // The map may be null, so it is cleared only when present.
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
    }

    public static final class NoOpConsumer implements ValueCallback2<Slot<Request>> {
        public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        /**
         * Ignores the slot, so the page load's result is discarded.
         */
        @Override
        public final void accept(Slot<Request> slot) {
        }
    }
}
