/*
 * Adds ProgressFragment to an activity and drives its animations by advancing the main looper's
 * clock by hand. After opening, the percent reads 0%. A click on the action button starts the
 * task; five seconds later the controller's progress, the text and currentPercent all stand at
 * 100. The title bar layout is bound before each test and unbound after, and logging goes through
 * ShadowAppLogger.
 */
package com.client.app.ui.feature.tools.task.progress.view.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.ui.databinding.ImageRowBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The task progress page: its action button starts the task, whose first step shows as 20%; a percent just past
 * a stage (81) snaps to the stage (80).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ProgressFragmentTest {
    // The title bar's own layout, bound as its mapper case does (the mapper matches a hidden-string tag).
    @Before
    public void bindTitleBar() throws Exception {
        BoundLayout.install(R.layout.c7i, ImageRowBinding::new);
    }

    @After
    public void unbindTitleBar() throws Exception {
        // Removed after each test so the next one installs its own binding.
        BoundLayout.uninstall();
    }

    private ProgressFragment open() {
        // FragmentActivity supplies the support fragment manager the page is added with.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProgressFragment page = new ProgressFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // 600 ms of looper time lets delayed work posted while the page opens run before anything
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return page;
    }

    @Test
    public void theActionButtonRunsTheTaskUpToFullProgress() {
        ProgressFragment page = open();
        assertEquals("0%", page.getBinding().percentText.getText().toString());

        page.getBinding().actionButton.performClick();
        // The paused looper's clock moves only when idled; five seconds of it lets the task run to
        // its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The controller's progress, the shown text and the field must all agree at the end.
        assertEquals(100f, page.getController().getProgress(), 0f);
        assertEquals("100%", page.getBinding().percentText.getText().toString());
        assertEquals(100, page.currentPercent);
    }

    @Test
    public void aPercentJustPastAStageSnapsToTheStage() {
        ProgressFragment page = open();
        page.animateToPercent(81);
        // 600 ms lets the animation settle before the text and field are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("80%", page.getBinding().percentText.getText().toString());
        assertEquals(80, page.currentPercent);
    }
}
