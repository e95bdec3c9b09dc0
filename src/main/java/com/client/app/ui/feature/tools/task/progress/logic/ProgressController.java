package com.client.app.ui.feature.tools.task.progress.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the task whose progress the page shows: from the start value it advances in steps up to the maximum,
 * telling the listener the percent reached after each step; it stops when its lifecycle owner is destroyed.
 */
public final class ProgressController implements DefaultLifecycleObserver {
    /**
     * With STEP 20 and STEP_MILLIS 500, a start from 0 reports 0, 20, 40, 60, 80, 100 and reaches
     * max after 2.5 seconds.
     */
    public static final float STEP = 20f;
    public static final long STEP_MILLIS = 500L;

    private final Context context;
    /**
     * Main-looper handler, so steps and listener calls run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float max = 100f;
    private float progress;
    private Function1<? super Integer, Unit> onProgressChanged;

    private final Runnable stepTask = new Runnable() {
        @Override
        public void run() {
            // Clamped so the last step lands exactly on max: 90 + 20 gives 100.
            setProgress(Math.min(max, progress + STEP));
            // No step is posted once max is reached, so the chain ends by itself.
            if (progress < max) {
                handler.postDelayed(this, STEP_MILLIS);
            }
        }
    };

    public ProgressController(Context context) {
        // Holds the application context, never the one passed in.
        this.context = context.getApplicationContext();
    }

    public final float getProgress() {
        return progress;
    }

    public final float getMax() {
        return max;
    }

    public final void setOnProgressChanged(Function1<? super Integer, Unit> listener) {
        onProgressChanged = listener;
    }

    /**
     * Bit 0 of mask set means from was omitted, and the run then starts at 0.
     */
    public static void start$default(ProgressController controller, float from, int mask, Object unused) {
        if ((mask & 1) != 0) {
            from = 0f;
        }
        controller.start(from);
    }

    /** Starts (again) from {@code from}, then advances one step every {@link #STEP_MILLIS}. */
    public final void start(float from) {
        // Drops a pending step, so a restart never runs two step chains at once.
        handler.removeCallbacks(stepTask);
        // from is clamped to 0..max. -5 starts at 0, and 150 starts at 100 with no step posted.
        setProgress(Math.max(0f, Math.min(max, from)));
        if (progress < max) {
            handler.postDelayed(stepTask, STEP_MILLIS);
        }
    }

    /** Runs the action of a tapped row. */
    public final void performAction(Runnable action) {
        // A null action is ignored. The action runs on the caller's thread.
        if (action != null) {
            action.run();
        }
    }

    private void setProgress(float value) {
        progress = value;
        if (onProgressChanged != null) {
            // Rounded percent of max. With max 100 this equals the progress: 42.6 gives 43.
            onProgressChanged.invoke(Math.round(progress / max * 100));
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Stops the chain and drops the listener, so no further percent is reported after
        // destruction.
        handler.removeCallbacks(stepTask);
        onProgressChanged = null;
    }
}
