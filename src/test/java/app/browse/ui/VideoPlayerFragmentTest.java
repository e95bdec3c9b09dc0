/*
 * Tests the video player fragment by binding its layout directly, assigning the binding and root
 * view onto the fragment, and then committing it without a container to a FragmentActivity. One
 * test empties the resource cache folder, writes a one-byte clip, and checks that the state holder
 * view received that file's path, then that clicking the close icon finishes the activity. The
 * other test checks that the action button does the same. setUp initialises MMKV and the test
 * graph before the activity is built.
 */
package app.browse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;

import app.cache.store.ResourceCache;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.ui.databinding2.ItemHeaderBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The video player page (a route of FragmentRouteGroupFour): it plays a video the resource cache holds, the close
 * icon and the button leave the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class VideoPlayerFragmentTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    // The layout's mapper compares its tag with a hidden string, so the binding is made on the inflated layout.
    private ItemHeaderBinding open() {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        ItemHeaderBinding binding = new ItemHeaderBinding(null,
                LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.j6i, null));
        // Both fields are set before commitNow, which moves the fragment through its lifecycle
        // synchronously.
        fragment.binding = binding;
        fragment.rootView = binding.getRoot();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "video").commitNow();
        // Runs work that the fragment posted to the main looper while starting.
        ShadowLooper.idleMainLooper();
        return binding;
    }

    @Test
    public void itPlaysTheCachedVideoAndTheCloseIconLeaves() throws Exception {
        File dir = new File(ResourceCache.INSTANCE.getCacheDir());
        dir.mkdirs();
        // listFiles returns null when the path is not a readable directory, hence the guard.
        File[] left = dir.listFiles();
        for (File file : left != null ? left : new File[0]) {
            file.delete();  // files other tests left in the app's folder
        }
        File video = new File(dir, "clip.mp4");
        // One byte is enough: only the path handed to the player is checked, not the content.
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(1);
        }
        ItemHeaderBinding binding = open();
        assertEquals(video.getAbsolutePath(), Shadows.shadowOf(binding.stateHolder).getVideoPath());

        // Checked before the click, so the later true can only come from the click.
        assertFalse(activity.isFinishing());
        binding.imageView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // This delete is not in a finally block, so a failed assertion leaves the clip behind
        // until the next run's cleanup loop.
        video.delete();
    }

    @Test
    public void theButtonLeavesThePage() {
        ItemHeaderBinding binding = open();
        binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
