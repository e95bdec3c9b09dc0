/*
 * Shows NewUserBenefitDialog as a child of a bare Fragment in a FragmentActivity and follows it
 * from shown to closed. The result stream is subscribed to before the looper is idled, so the
 * single result emitted on the button tap is captured. After the tap, the test checks three
 * things: the result itself, that the fragment under tag "benefit" is gone, and that a
 * UserInfoViewModel scoped to the parent page holds the amount the dialog displayed.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


import java.util.ArrayList;
import java.util.List;

import app.common.util.ApplicationHolder;
import app.list.UserInfoViewModel;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The new-user benefit sheet: shows 8.8 over its parent page; its button hands 8.8 to the page's model and ends with -1. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class NewUserBenefitDialogTest {

    @Test
    public void itsButtonHandsTheAmountToThePageAndClosesWithMinusOne() {
        final Application app = RuntimeEnvironment.getApplication();
        // ApplicationHolder and the test graph are set up before any activity is built, so code
        // reached while the dialog shows can get the application and its dependencies.
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();

        NewUserBenefitDialog dialog = new NewUserBenefitDialog();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(page.getChildFragmentManager(), "benefit").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getChildFragmentManager().findFragmentByTag("benefit"));
        assertEquals("8.8", dialog.binding.messageView.binding.textMixMiddle.getText().toString());

        dialog.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(Integer.valueOf(-1), results.get(0));
        assertNull(page.getChildFragmentManager().findFragmentByTag("benefit"));
        // Asks the page's own ViewModelStore for UserInfoViewModel; ViewModelProvider returns the
        // instance already stored there, so this reads the model the dialog wrote to rather than a
        // new one.
        UserInfoViewModel model = new ViewModelProvider(page, new ViewModelProvider.NewInstanceFactory()).get(UserInfoViewModel.class);
        assertEquals("8.8", model.getMessageChannel().getValue());
        assertFalse(dialog.isAdded());
    }
}
