/*
 * Exercises VideoFragment's handling of its VideoView through Robolectric's ShadowVideoView, which
 * records the path and the listeners and lets the test fire the prepared, completion and error
 * callbacks directly. setUp adds the fragment capped at CREATED, so it never makes its own view;
 * it then assigns binding15 and calls setupVideoView by hand. Each close is checked by idling the
 * main looper and looking the fragment up by its "video" tag.
 */
package app.ui.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;


import app.common.util.ApplicationHolder;
import app.shadows.ShadowAppLogger;
import app.ui.binding5.VideoPlayerBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;
import app.testutil.TestGraph;

/** The video sheet plays its path once prepared; a tap, the end of the video or a playback error closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class VideoFragmentTest {

    private FragmentManager manager;
    private VideoFragment fragment;
    private VideoView videoView;

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager = activity.getSupportFragmentManager();
        fragment = VideoFragment.Companion.newInstance("/sdcard/clip.mp4");
        // The sheet's layout (qtk) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // the sheet is added without its view and bound on the inflated layout, as createBinding does.
        manager.beginTransaction().add(fragment, "video").setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        fragment.binding15 = new VideoPlayerBinding(null,
                LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.qtk, null));
        fragment.setupVideoView();
        videoView = fragment.binding15.videoView;
    }

    /**
     * Idling first lets a pending removal transaction run before the lookup.
     */
    private void assertClosed() {
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("video"));
    }

    @Test
    public void itPlaysItsPathWhenPreparedAndATapClosesIt() {
        ShadowVideoView shadow = shadowOf(videoView);
        assertEquals("/sdcard/clip.mp4", shadow.getVideoPath());
        // A null MediaPlayer is enough here; the fragment's prepared handler starts playback,
        // which the shadow then reports through isPlaying.
        shadow.getOnPreparedListener().onPrepared(null);
        assertTrue(videoView.isPlaying());
        assertSame(fragment, manager.findFragmentByTag("video"));

        videoView.performClick();
        // SUSPEND shows that the tap suspended playback as it closed the sheet.
        assertEquals(ShadowVideoView.SUSPEND, shadow.getCurrentVideoState());
        assertClosed();
    }

    @Test
    public void theEndOfTheVideoClosesIt() {
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.SUSPEND, shadowOf(videoView).getCurrentVideoState());
        assertClosed();
    }

    @Test
    public void aPlaybackErrorClosesIt() {
        // Only the close is checked; the listener's return value is not asserted.
        shadowOf(videoView).getOnErrorListener().onError(null, 1, 0);
        assertClosed();
    }

    @Test
    public void theSystemRecreatesItWithItsPath() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        VideoFragment sheet = VideoFragment.Companion.newInstance("/sdcard/clip.mp4");
        controller.get().getSupportFragmentManager().beginTransaction().add(sheet, "video")
                .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        // recreate destroys the activity and builds a new one, so the fragment found afterwards
        // was restored by the fragment manager. newInstance was never called on it, so the path
        // asserted below must come from the fragment's saved state.
        controller.recreate();
        VideoFragment restored = (VideoFragment) controller.get().getSupportFragmentManager().findFragmentByTag("video");
        // As in setUp, the binding is made on an inflated layout and setupVideoView is called by
        // hand.
        restored.binding15 = new VideoPlayerBinding(null,
                LayoutInflater.from(controller.get()).inflate(android.tctsvt.ilrctsbanana.R.layout.qtk, null));
        restored.setupVideoView();
        assertEquals("/sdcard/clip.mp4", shadowOf(restored.binding15.videoView).getVideoPath());
    }
}
