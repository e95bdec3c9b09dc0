package app.ui.binding6;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import app.testutil.BoundLayout;
import app.toast.ToastHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's own toast (ToastHelper on exn, bound by ConstraintTextBinding as the mapper's case does, since the mapper
 * matches the tag against a hidden string): the message in the layout's text view, shown long at the top centre.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastViewBindingTest {

    @Before
    public void bindLayout() throws Exception {
        // exn inflations get a ConstraintTextBinding only during this test.
        BoundLayout.install(R.layout.exn, ConstraintTextBinding::new);
    }

    @After
    public void unbindLayout() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void toastShowsTheMessageLongAtTheTopCentre() {
        // showToast returns the toast it showed, so its view and placement can be read back.
        Toast toast = ToastHelper.INSTANCE.showToast(Robolectric.buildActivity(Activity.class).setup().get(), "Saved");

        // aqe is looked up inside the toast's own view, not in the activity.
        assertEquals("Saved", ((TextView) toast.getView().findViewById(R.id.aqe)).getText().toString());
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        // The y offset is compared as the raw value 70 that getYOffset returns.
        assertEquals(70, toast.getYOffset());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }
}
