package app.eventinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.appctx.AppContext;
import kotlin.Unit;

/**
 * The event input row binds its layout through the days counter module's mapper: the picker button reports 0, the
 * submit button reports 1 for a named event and asks for a name (a toast) when the name is blank.
 */
@RunWith(RobolectricTestRunner.class)
public class EventInputViewTest {

    @Test
    public void theButtonsReportThePickerAndANamedEventOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view reads the application from AppContext, so it is set before the view is made.
        AppContext.application = activity.getApplication();
        EventInputView view = new EventInputView(activity, null);
        List<Integer> clicks = new ArrayList<>();
        view.setClickEvent(which -> {
            clicks.add(which);
            return Unit.INSTANCE;
        });

        // The picker button reports 0 without any name.
        view.binding.firstEdit.performClick();
        // Whitespace only counts as blank: no click is reported and a toast asks for a name.
        view.binding.secondEdit.setText("  ");
        view.binding.iconImage.performClick();
        assertEquals(List.of(0), clicks);
        assertNotNull(ShadowToast.getLatestToast());

        // Cleared so the check below sees no toast for the named event.
        ShadowToast.reset();
        view.binding.secondEdit.setText("Birthday");
        view.binding.iconImage.performClick();
        assertEquals(List.of(0, 1), clicks);
        assertNull(ShadowToast.getLatestToast());
        assertEquals("Birthday", view.getDaysEventName());
        // Clearing leaves an empty string, not null.
        view.clearDaysEventName();
        assertEquals("", view.getDaysEventName());
    }
}
