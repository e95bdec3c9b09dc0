package com.client.app.ui.feature.tools.task.progress.logic;

import android.tctsvt.ilrctsbanana.R;

/** The animations of the task progress page. */
public final class AnimationConfig {
    /**
     * One shared instance. The resource id returned is fixed at build time.
     */
    public static final AnimationConfig INSTANCE = new AnimationConfig();

    /** The raw Lottie resource whose frames show the progress. */
    public final int getProgressAnimation() {
        return R.raw.loading_animation;
    }
}
