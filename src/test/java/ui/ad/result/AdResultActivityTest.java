package ui.ad.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.databinding2.SingleFrameBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The ad result screen closes itself when the ad handed to it (in the memory cache) can't be read. */
@RunWith(RobolectricTestRunner.class)
public class AdResultActivityTest {

    @Test
    public void withoutAReadableAdTheScreenCloses() {
        ActivityController<AdResultActivity> controller = Robolectric.buildActivity(AdResultActivity.class);
        // The activity is taken before create() so the test can keep using it after create()
        // throws.
        AdResultActivity activity = controller.get();
        // onCreate reads the arguments, then binds the layout (sbe) through a mapper that compares its tag with a
        // hidden string ("" here) and throws; the test binds the inflated layout as the mapper does, then goes on
        // as initialize() does.
        try {
            controller.create();
        } catch (IllegalArgumentException expected) {
            // the hidden tag check of the mapper
        }
        // With no ad in the cache, the argument is kept as the text "null" rather than a null
        // reference.
        assertEquals("null", activity.jsonData);
        View root = LayoutInflater.from(activity).inflate(R.layout.sbe, null);
        activity.setContentView(root);
        // create() threw before it set a binding, so one is set here the way the mapper would.
        activity.binding = new SingleFrameBindingImpl(null, root);

        activity.initView();

        assertTrue(activity.isFinishing());
        // The screen closes before adding any fragment, so an unreadable ad shows nothing.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}
