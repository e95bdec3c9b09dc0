package app.options.sheet;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.rxjava3.observers.TestObserver;

import app.shadows.ShadowAppLogger;
import app.ui.binding.cards2.ExpandedCardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The two-action sheet: each action hands its result code to the caller and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class OptionsSheetFragmentTest {

    private FragmentManager manager;
    private OptionsSheetFragment sheet;

    private TestObserver<Integer> shown() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() because it must be in place when the activity is
        // created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        manager = activity.getSupportFragmentManager();
        sheet = new OptionsSheetFragment();
        // Subscribing before anything is clicked means the single result emitted later is
        // captured.
        TestObserver<Integer> result = sheet.showForResult(manager, "options").test();
        // The sheet's layout (dxd) is bound by a mapper that compares its tag with a hidden string ("" here), so
        // the shown sheet is kept without its view and bound on the inflated layout, as createBinding does.
        manager.beginTransaction().setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        ShadowLooper.idleMainLooper();
        // The sheet is registered under the tag passed to showForResult.
        assertSame(sheet, manager.findFragmentByTag("options"));
        sheet.binding = new ExpandedCardBinding(null, LayoutInflater.from(activity).inflate(R.layout.dxd, null));
        // With the lifecycle capped at CREATED the framework does not make this call, so it is
        // made here to wire the click handlers to the installed binding.
        sheet.onActivityCreated(null);
        return result;
    }

    @Test
    public void thePrimaryActionReturnsMinusTwoAndClosesTheSheet() {
        TestObserver<Integer> result = shown();
        sheet.binding.primaryTextView.performClick();
        ShadowLooper.idleMainLooper();
        // The primary action gives -2, the secondary gives -1.
        result.assertValues(-2);
        // The click removes the sheet from the manager as well as emitting.
        assertNull(manager.findFragmentByTag("options"));
    }

    @Test
    public void theSecondaryActionReturnsMinusOneAndClosesTheSheet() {
        TestObserver<Integer> result = shown();
        sheet.binding.secondaryTextView.performClick();
        ShadowLooper.idleMainLooper();
        result.assertValues(-1);
        // The stream completes after its single value, so a caller gets exactly one result per
        // showing.
        result.assertComplete();
        assertNull(manager.findFragmentByTag("options"));
    }
}
