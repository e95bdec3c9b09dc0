package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;


import app.common.util.ApplicationHolder;
import app.shadows.ShadowAppLogger;
import app.ui.databinding.RelativeLayoutBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The consent text sheet: its settings button opens the app's settings page and closes it; its close icon only closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TextSheetFragmentTest {

    private Application app;
    private FragmentManager manager;
    private TextSheetFragment sheet;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The application is handed to ApplicationHolder before the sheet is built.
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager = activity.getSupportFragmentManager();
        // The first text is the title, the second the subtitle.
        sheet = TextSheetFragment.factory.newInstance("Camera is off", "Open settings to allow it");
        // The sheet's layout (we6) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // the sheet is added without its view. we6 itself declares plain Views where RelativeLayoutBinding casts
        // to TextView/ImageView (root: FrameLayout, not RelativeLayout), so the binding is built on views of the
        // types it expects, in the order its mapBindings array holds them (root, action, title, subtitle, icon).
        manager.beginTransaction().add(sheet, "consent").setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        sheet.binding = new RelativeLayoutBinding(null, new RelativeLayout(activity), new Object[]{
                new RelativeLayout(activity), new TextView(activity), new TextView(activity),
                new TextView(activity), new ImageView(activity)});
        // onCreateView never ran with the state capped at CREATED, so the click listeners are set
        // on the hand-built binding here.
        sheet.setupViews();
    }

    private void assertClosed() {
        // Closing goes through the main looper, so it is run before the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("consent"));
    }

    @Test
    public void theSettingsButtonOpensTheAppsSettingsAndClosesTheSheet() {
        assertSame(sheet, manager.findFragmentByTag("consent"));
        // The subtitle view serves as the settings button.
        sheet.binding.subtitle.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        // The settings intent's data is "package:" plus the app's package name.
        assertEquals(app.getPackageName(), opened.getData().getSchemeSpecificPart());
        // Started from the application rather than an activity, the intent needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertClosed();
    }

    @Test
    public void theCloseIconOnlyClosesTheSheet() {
        sheet.binding.icon.performClick();
        // Nothing is started: the close icon only closes.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertClosed();
    }
}
