package app.loader.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding2.ProgressPanelBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The web page dialog loads its page into its container and hands each state of the load to its caller (under the
 * content stand-in the load answers lazily); an animated one shows its progress until the page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class WebPageDialogFragmentTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The graph is installed before the layout binding and before any dialog is built.
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the dialog's layout is bound directly: its mapper compares the layout's tag with a hidden string
        BoundLayout.install(R.layout.a7u, ProgressPanelBinding::new);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    @Test
    public void theDialogHandsTheLoadsStatesToItsCaller() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Slot<Request>> states = new ArrayList<>();
        WebPageDialogFragment dialog = new WebPageDialogFragment.Companion()
                .create(new WebPageDialogFragment.Args("page", true, true, true), states::add);
        dialog.show(activity.getSupportFragmentManager(), "web");
        // Idling runs the show transaction and the load's first report.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isAdded());
        // Only the lazy answer arrives. No loaded state follows, so the page never counts as
        // loaded.
        assertEquals(1, states.size());
        assertEquals(LoadState.LAZY, states.get(0).getState());
        // The binding and args are private to the dialog and are read through their accessors.
        ProgressPanelBinding binding = (ProgressPanelBinding) WebPageDialogFragment.access$getBinding$p(dialog);
        // The progress stays visible because the page has not loaded.
        assertEquals(View.VISIBLE, binding.progressContainer.getVisibility());
        assertFalse(WebPageDialogFragment.access$getArgs$p(dialog).isLoaded());
    }
}
