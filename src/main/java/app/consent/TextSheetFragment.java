/*
 * A dialog sheet that shows an action text and a title read from its arguments bundle, and reports
 * analytics events for its display and clicks. The Companion builds a fragment and puts two
 * strings into its arguments. createBinding inflates the layout, stores the binding, then calls
 * setupViews to fill the text views and attach click listeners. showDialog sets the message field
 * and passes the manager to the base class's bindView. Both click listeners read the message field
 * when they fire, so they report the latest message, or the empty default.
 */
package app.consent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.drawable.shape.RoundRectDrawable;
import app.security.strings.codec.impl.ByteRotator;
import app.security.strings.codec.impl.ByteShuffler;
import app.util.AppSettingsOpener;
import app.util.DisplayHelper;
import app.ui.databinding.ImageTextBinding5;
import app.storage2.Analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displays a msg
 */
public final class TextSheetFragment extends SheetCacheBase {
    /**
     * Shared Companion instance, created through the marker constructor, which just delegates to
     * the no-argument one.
     */
    public static final Companion factory = new Companion(null);
    public HashMap viewCache;
    public ImageTextBinding5 binding;
    /**
     * Starts as an empty string so the click listeners read a non-null value even when showDialog
     * never receives a message.
     */
    public String message = "";

    static {
        // Decoded values are not used
        ByteShuffler.decode(new byte[] {}, 112);
        ByteRotator.decode(new byte[] {},
                69);
    }

    /**
     * Static accessor that the anonymous click listeners below use to read the current message.
     */
    public static final String messageOf(TextSheetFragment fragment) {
        return fragment.message;
    }

    /**
     * Sets the background of the fragment
     */
    @Override
    public Drawable getBackgroundDrawable(){
        // A new drawable is built from the current context on every call.
        return new RoundRectDrawable(getContext(), 0);
    }

    /**
     * Sheet width
     */
    @Override
    public int getDialogWidth() {
        // The width is a fixed 311 dp, converted to pixels by DisplayHelper.
        return DisplayHelper.INSTANCE.dpToPx(311f);
    }

    /**
     * Sheet default height
     */
    @Override
    public int getDefaultHeight() {
        return DisplayHelper.INSTANCE.dpToPx(361f);
    }

    /**
     * fm must be non-null. extra is only required when message is non-null.
     */
    public final void showDialog(FragmentManager fm, String message, String extra) {
        Intrinsics.checkNotNullParameter(fm,
                ByteShuffler.decode(new byte[] {}, 36));

        // A null message leaves the previous value in place and skips the shown event. With a
        // non-null message, a null extra throws before anything is tracked.
        if (message != null) {
            this.message = message;
            Intrinsics.checkNotNull(extra);
            Analytics.INSTANCE.trackShown(message, extra);
        }

        // Runs whether or not a message was given, so the sheet is bound either way.
        this.bindView(fm,
                ByteRotator.decode(new byte[] {}, 30));
    }

    public final void setupViews() {
        final Bundle arguments = getArguments();
        String text;
        // A view is updated only when the arguments exist and the entry is non-null. Otherwise the
        // layout's own text stays.
        if (arguments != null && (text = arguments.getString(ByteShuffler.decode(new byte[] {}, 156))) != null) {
            final ImageTextBinding5 binding = this.binding;
            // A null binding means createBinding has not stored it yet. This throws
            // UninitializedPropertyAccessException rather than failing later.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteRotator.decode(new byte[] {}, 159));
                throw null;
            }

            final TextView action = binding.action;
            Intrinsics.checkNotNullExpressionValue(action,
                    ByteRotator.decode(new byte[] {}, 9));
            action.setText(text);
        }

        final Bundle arguments2 = getArguments();
        String title;
        if (arguments2 != null && (title = arguments2.getString(ByteRotator.decode(new byte[] {}, 92))) != null) {
            final ImageTextBinding5 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        ByteShuffler.decode(new byte[] {}, 204));
                throw null;
            }

            final TextView titleView = binding.title;
            Intrinsics.checkNotNullExpressionValue(titleView,
                        ByteShuffler.decode(new byte[] {}, 52));
            titleView.setText(title);
        }

        final ImageTextBinding5 subtitleBinding = this.binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    ByteShuffler.decode(new byte[] {}, 7));
            throw null;
        }
        // Subtitle click order: open the app settings, record the click under the current message,
        // then close the sheet.
        subtitleBinding.subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AppSettingsOpener.instance.open();
                String message = TextSheetFragment.messageOf(TextSheetFragment.this);
                Intrinsics.checkNotNull(message);
                Analytics.INSTANCE.trackClick(message,
                        ByteShuffler.decode(new byte[] {}, 164));
                TextSheetFragment.this.closeSheet();
            }
        });

        final ImageTextBinding5 iconBinding = this.binding;
        if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteShuffler.decode(new byte[] {}, 48));
            throw null;
        }
        // Icon click records the click under a different label and closes the sheet without
        // opening settings.
        iconBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                String message = TextSheetFragment.messageOf(TextSheetFragment.this);
                Intrinsics.checkNotNull(message);
                Analytics.INSTANCE.trackClick(message,
                        ByteShuffler.decode(new byte[] {}, 238));
                TextSheetFragment.this.closeSheet();
            }
        });
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                ByteRotator.decode(new byte[] {}, 7));
        // Passing false inflates the views without attaching them to the container here.
        final ImageTextBinding5 binding = ImageTextBinding5.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                ByteShuffler.decode(new byte[] {}, 90));
        // Must be stored before setupViews, which reads this.binding and throws if it is null.
        this.binding = binding;
        this.setupViews();
        final ImageTextBinding5 current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteRotator.decode(new byte[] {}, 197));
            throw null;
        }
        return current;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // The cache may be null, and then nothing is cleared.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Creates instances of the fragment
     */
    public static final class Companion {
        /**
         * Both strings are checked as non-null, then stored in a fresh Bundle that becomes the new
         * fragment's arguments.
         */
        public final TextSheetFragment newInstance(String message, String path) {
            Intrinsics.checkNotNullParameter(message,
                    ByteShuffler.decode(new byte[] {}, 239));
            Intrinsics.checkNotNullParameter(path,
                    ByteShuffler.decode(new byte[] {}, 107));

            final Bundle arguments = new Bundle();
            arguments.putString(ByteShuffler.decode(new byte[] {}, 22), message);
            arguments.putString(ByteRotator.decode(new byte[] {}, 120), path);
            final TextSheetFragment fragment = new TextSheetFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion() {
        }

        /**
         * Takes the marker parameter only to select this overload. It does no extra work.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
