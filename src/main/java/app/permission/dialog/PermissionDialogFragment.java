/*
 * Shows a centered dialog that cannot be cancelled and, when its subtitle is tapped, starts a page
 * load and acts on the load result. A successful load leads to the write-settings check and, once
 * it passes, applies the stored brightness level. Creating the binding registers the fragment with
 * ListenerRegistry, reads the stored level into prefMode and reports an opening event; destroying
 * the view unregisters it. The constructor's mode chooses which reporting calls are used.
 * permissionRequested and permissionGranted carry state from the SUCCESS case of the load callback
 * to its CLOSED case. settingsLauncher returns control to requestPermission after the user comes
 * back from the settings screen.
 */
package app.permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.cache.memory.MemoryCache;
import app.core.base.ScreenInfo;
import app.ui.appctx.AppContext;
import app.feature.data.callback.ValueCallback;
import app.site.config.CacheManager;
import app.labels.model.request.LoadState;
import app.loader.internal.PageLoader;
import app.ui.databinding2.BannerItemBinding;
import app.timer.session.TimerListener;
import app.timer.session.ListenerRegistry;
import app.timer.session.SessionTimerManager;
import app.display.settings.BrightnessHelper;
import app.cache.kv.EventReporter;
import app.strings.codec.core.impl.KeyedStringDecoder;
import app.strings.codec.core.impl.StringDecoder;
import common.display.util.DimenUtils;
import androidx.collection.ArrayMap;

public final class PermissionDialogFragment extends SheetCacheBase implements TimerListener {
    /**
     * Level read from MemoryCache in initState, or 0 when the entry is missing or not an Integer.
     * It is passed to setBrightnessLevel and mapped to one of four reported values.
     */
    public int prefMode;
    /**
     * Set only in the SUCCESS case, so CLOSED can tell whether a successful load came first.
     */
    public boolean permissionRequested;
    public BannerItemBinding binding;
    /**
     * Set only when SUCCESS finds the check already passing. When it is true, CLOSED skips its
     * second attempt.
     */
    public boolean permissionGranted;
    /**
     * Cleared by clearViewCache, which tolerates null.
     */
    public HashMap viewCache;
    /**
     * A value of 1 selects reportKeyValue and reportMap; any other value selects reportEntry and
     * reportBatch.
     */
    public int mode;
    public final ActivityResultLauncher<Intent> settingsLauncher;

    public static final class Companion {
    }

    // Decoded once at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 162);
        StringDecoder.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 177);
        KeyedStringDecoder.decode(new byte[]{}, 61);
    }

    /**
     * The launcher is registered in the constructor because the Activity Result API requires
     * registration before the fragment is created.
     */
    public PermissionDialogFragment(int openMode) {
        this.mode = openMode;
        final PermissionDialogFragment pdf = this;

        ActivityResultLauncher<Intent> registered = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                // The result code is ignored: only the current state of the write-settings check
                // decides whether requestPermission runs, so a user who backs out without granting
                // leaves the dialog open.
                BrightnessHelper brightnessHelper = BrightnessHelper.INSTANCE;
                Context ctx = pdf.requireContext();

                if (brightnessHelper.canWriteSettings(ctx)) {
                    pdf.requestPermission();
                }
            }
        });
        this.settingsLauncher = registered;
    }

    public final int getMode() {
        return mode;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * With cancelling and outside touches disabled, the dialog closes only through closeDialog,
     * requestPermission or dismissSheet.
     */
    @Override
    public Dialog createDialog(Bundle bundle) {
        Dialog dialog = super.createDialog(bundle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public int getGravity() {
        // 17 is Gravity.CENTER, centring the dialog on both axes.
        return 17;
    }

    /**
     * Leaves a 76 dp margin, 38 dp per side. On a 1080 px screen at density 2.625 that is about
     * 200 px, so the width is about 880. Without a context the code subtracts a raw 76 px instead.
     */
    @Override
    public int getDialogWidth() {
        int width = ScreenInfo.INSTANCE.getWidth();
        Context ctx = getContext();
        int subtrahend = 76;
        if (ctx != null) {
            int converted = DimenUtils.dpToPx(ctx, 76);
            subtrahend = converted;
        }
        return (width - subtrahend);
    }

    @Override
    public BannerItemBinding createBinding(LayoutInflater inflater, ViewGroup out) {
        BannerItemBinding created = BannerItemBinding.inflate(inflater, out, false);

        this.binding = created;
        initState();
        bindClickListeners();

        return this.binding;
    }

    public final void initState() {
        // Registration here pairs with unregister in onDestroyView. It repeats on each view
        // creation and is undone on each view destruction.
        ListenerRegistry.instance.register(this);
        PageLoader.loadDefault$default(PageLoader.INSTANCE, KeyedStringDecoder.decode(new byte[]{}, 36), null, 2, null);

        Object valueObj = MemoryCache.companion.getInstance().get(StringDecoder.decode(new byte[]{}, 173));
        // A non-Integer value is treated like a missing one, so prefMode falls back to 0.
        Integer intVal = (Integer) (valueObj instanceof Integer ? valueObj : null);
        this.prefMode = intVal != null ? intVal.intValue() : 0;

        if (this.mode == 1) {
            EventReporter.INSTANCE.reportKeyValue(StringDecoder.decode(new byte[]{}, 24),
                    KeyedStringDecoder.decode(new byte[]{}, 89));
        } else {
            EventReporter.INSTANCE.reportEntry(KeyedStringDecoder.decode(new byte[]{}, 130),
                    StringDecoder.decode(new byte[]{}, 0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ListenerRegistry.instance.unregister(this);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The subtitle starts the permission flow. The title reports a dismissal and closes through
     * closeDialog.
     */
    public final void bindClickListeners() {
        final PermissionDialogFragment pdf = this;
        BannerItemBinding b = this.binding;

        b.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                pdf.showOptions();
            }
        });

        b.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (pdf.getMode() == 1) {
                    EventReporter.INSTANCE.reportKeyValue(KeyedStringDecoder.decode(new byte[]{}, 82),
                            StringDecoder.decode(new byte[]{}, 204));
                } else {
                    EventReporter.INSTANCE.reportEntry(KeyedStringDecoder.decode(new byte[]{}, 230),
                            StringDecoder.decode(new byte[]{}, 13));
                }
                pdf.closeDialog();
            }
        });
    }

    /**
     * Reports a marker that depends on whether CacheManager holds a key, then a mode-specific
     * event. It then asks PageLoader.loadLater to run and handles the outcome in the callback.
     */
    public final void showOptions() {
        final PermissionDialogFragment pdf = this;
        String mark = CacheManager.getInstance().contains(StringDecoder.decode(new byte[]{}, 0))
                ? KeyedStringDecoder.decode(new byte[]{}, 213)
                : StringDecoder.decode(new byte[]{}, 211);
        EventReporter.INSTANCE.reportTwoFields(KeyedStringDecoder.decode(new byte[]{}, 214),
                mark);

        if (this.mode != 1) {
            EventReporter.INSTANCE.reportEntry(StringDecoder.decode(new byte[]{}, 67),
                    StringDecoder.decode(new byte[]{}, 212));
        } else {
            EventReporter.INSTANCE.reportKeyValue(StringDecoder.decode(new byte[]{}, 162),
                    KeyedStringDecoder.decode(new byte[]{}, 254));
        }

        PageLoader loader = PageLoader.INSTANCE;
        Context ctx = requireContext();

        loader.loadLater(ctx, KeyedStringDecoder.decode(new byte[]{}, 83), new ValueCallback<LoadState>() {
            @Override
            public final void accept(LoadState state) {
                // A null state and any state other than the three handled ones are ignored.
                if (state != null) {
                    switch (state) {
                        case SUCCESS:
                            // Recorded before the check so that a later CLOSED knows a successful
                            // load happened.
                            pdf.permissionRequested = true;
                            BrightnessHelper bh = BrightnessHelper.INSTANCE;
                            Context xc = pdf.requireContext();

                            // When the check fails, the settings screen is opened through
                            // settingsLauncher, and the constructor's callback continues the flow.
                            // permissionGranted stays false on that path.
                            if (!bh.canWriteSettings(xc)) {
                                FragmentActivity act = pdf.requireActivity();
                                bh.requestWritePermission(act, pdf.settingsLauncher);
                            } else {
                                pdf.permissionGranted = true;
                                pdf.requestPermission();
                            }

                            ArrayMap<String, String> attrs = new ArrayMap<>();
                            attrs.put(KeyedStringDecoder.decode(new byte[]{}, 130),
                                    KeyedStringDecoder.decode(new byte[]{}, 174));

                            String key = KeyedStringDecoder.decode(new byte[]{}, 219);
                            int brightness = pdf.prefMode;

                            // prefMode 0, 1 and 2 each map to their own value, and any other
                            // level, such as 5 or -1, maps to a fourth value.
                            attrs.put(key,
                                    brightness != 0
                                    ? brightness != 1
                                    ? brightness != 2
                                    ? StringDecoder.decode(new byte[]{}, 153)
                                    : KeyedStringDecoder.decode(new byte[]{}, 12)
                                    : KeyedStringDecoder.decode(new byte[]{}, 183)
                                    : StringDecoder.decode(new byte[]{}, 188));

                            // The attribute map carries the same two entries on either path; only
                            // the reporting call differs by mode.
                            if (pdf.getMode() == 1) {
                                EventReporter.INSTANCE.reportMap(attrs);
                            } else {
                                EventReporter.INSTANCE.reportBatch(attrs);
                            }
                            break;

                        case FAILURE:
                            // On failure a message is shown and closeDialog also sends
                            // notifyPresenter(0).
                            AppContext.showMessage(StringDecoder.decode(new byte[]{}, 254));
                            pdf.closeDialog();
                            break;

                        case CLOSED:
                            // After a successful load without immediate permission, closing gives
                            // a second chance: the dialog either applies the level or reopens the
                            // settings screen.
                            if (pdf.permissionRequested) {
                                if (!pdf.permissionGranted) {
                                    BrightnessHelper bh2 = BrightnessHelper.INSTANCE;
                                    Context r = pdf.requireContext();

                                    if (!bh2.canWriteSettings(r)) {
                                        FragmentActivity act2 = pdf.requireActivity();
                                        bh2.requestWritePermission(act2, pdf.settingsLauncher);
                                    } else {
                                        pdf.requestPermission();
                                    }
                                }
                            } else {
                                // Without a prior success, the dialog shows a message and
                                // dismisses directly, without calling notifyPresenter.
                                AppContext.showMessage(StringDecoder.decode(new byte[]{}, 227));
                                pdf.dismissSheet();
                            }
                            break;

                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Sends notifyPresenter(0) before dismissing, unlike the other paths that call dismissSheet.
     */
    public final void closeDialog() {
        notifyPresenter(0);
        dismissSheet();
    }

    /**
     * Reached from the settings callback, from SUCCESS and from CLOSED. It shows a message,
     * restarts the session timers, applies prefMode and dismisses the sheet.
     */
    public final void requestPermission() {
        AppContext.showMessage(KeyedStringDecoder.decode(new byte[]{}, 228));
        SessionTimerManager.INSTANCE.restartTimers();
        BrightnessHelper bh = BrightnessHelper.INSTANCE;
        Context ctx = requireContext();
        bh.setBrightnessLevel(ctx, this.prefMode);
        dismissSheet();
    }

    /**
     * Android fragments need a public no-argument constructor for recreation, and a recreated
     * dialog runs with mode 0.
     */
    public PermissionDialogFragment() {
        this(0);
    }
}
