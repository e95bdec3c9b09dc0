/*
 * Decides whether a requested sheet may appear and, if so, defers showing it to a task queue tied
 * to a lifecycle owner. show returns at once when a fragment with the same tag is already
 * attached. When the feature toggle is off, it logs, shows a hint string from the application's
 * resources and stops. Otherwise a Launcher is queued, and when the queue runs it, it shows the
 * sheet for a result and passes each integer it emits to the caller's callback.
 */
package app.reward.countdown;

import android.app.Application;
import android.rewards.client.R;

import androidx.fragment.app.FragmentManager;

import app.dialog.sheet.SheetCacheBase;
import app.ui.util2.log.Logger2;
import app.core.base.AppContextHolder;
import app.core.base.LifecycleTaskQueue;
import app.ui.animation.TextActionHelper;
import app.ui.toggle.FeatureToggle;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

public final class LoginGuard {
    public final Application application;
    public LifecycleOwner componentScope;
    /**
     * Both the owner and the queue come from the constructor argument, so queued launches follow
     * that owner's lifecycle.
     */
    public LifecycleTaskQueue taskQueue;

    public static final Companion companion = new Companion(null);

    public static final class Launcher implements Runnable {
        public final SheetCacheBase sheet;
        public final FragmentManager fragmentManager;
        public final String tag;
        public final Function1 callback;

        /**
         * Holds all arguments so the sheet can be shown later, when the queue runs this task.
         */
        public Launcher(SheetCacheBase sheetCacheBase, FragmentManager fragmentManager, String str, Function1 callback) {
            this.sheet = sheetCacheBase;
            this.fragmentManager = fragmentManager;
            this.tag = str;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // Shows the sheet and hands each emitted result to the callback.
            this.sheet.showForResult(this.fragmentManager, this.tag).subscribe(new ResultCallback()::invoke);
        }

        /**
         * Adapts the stream's boxed values to the int-taking callback; super(1) marks a
         * one-argument function.
         */
        final class ResultCallback extends Lambda implements Function1 {
            public ResultCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Unboxes any Number, for example an Integer 2 reaches the callback as 2.
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                Launcher.this.callback.invoke(i);
            }
        }
    }

    public LoginGuard(LifecycleOwner componentScope) {
        Intrinsics.checkNotNullParameter(componentScope, StringDecoder.decode(new byte[]{}, 38));
        // The shared application is used only to read the disabled-feature hint string.
        this.application = AppContextHolder.shared.getApplication();
        this.componentScope = componentScope;
        this.taskQueue = new LifecycleTaskQueue(componentScope);
    }

    public final void show(SheetCacheBase sheet, FragmentManager fragmentManager, String str, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(sheet, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(fragmentManager, TextDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 180));
        // A fragment with this tag is already attached.
        if (fragmentManager.findFragmentByTag(str) != null) {
            // Nothing is queued and the callback is never called, which avoids a second copy of a
            // sheet already on screen.
            return;
        }
        // With the toggle off the user sees a hint instead, and the callback is not invoked.
        if (!FeatureToggle.isEnabled()) {
            companion.getLauncher().log(StringDecoder.decode(new byte[]{}, 186));
            TextActionHelper textActionHelper = TextActionHelper.INSTANCE;
            String string = this.application.getString(R.string.feature_disabled_hint);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 13));
            TextActionHelper.show$default(textActionHelper, string, null, false, 6, null);
            return;
        }
        // The sheet is not shown here, only queued; the lifecycle queue decides when the Launcher
        // runs.
        this.taskQueue.enqueue(new Launcher(sheet, fragmentManager, str, callback));
    }

    // show under the name the wallet page calls.
    public final void showDialog(SheetCacheBase sheet, FragmentManager fragmentManager, String str, Function1<? super Integer, Unit> callback) {
        show(sheet, fragmentManager, str, callback);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Logger2.TaggedLogger getLauncher() {
            // Each call builds a new tagged logger rather than reusing a stored one.
            Logger2.TaggedLogger logger = Logger2.tag(StringDecoder.decode(new byte[]{}, 156));
            Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 138));
            return logger;
        }
    }
}
