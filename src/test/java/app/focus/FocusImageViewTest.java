/*
 * Builds the view from an attribute set that names three drawables and checks that it starts GONE
 * holding their resource ids; an attribute set missing focusSucceedImg makes the constructor
 * throw.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.appmain.resources.R;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The camera's focus mark: it starts hidden with the three images its layout names, and refuses a layout that names fewer. */
@RunWith(RobolectricTestRunner.class)
public class FocusImageViewTest {

    @Test
    public void startsHiddenWithItsThreeImagesAndRefusesALayoutWithoutThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FocusImageView view = new FocusImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.normalImg, "@drawable/fbn")
                .addAttribute(R.attr.focusImg, "@drawable/u8w")
                .addAttribute(R.attr.focusSucceedImg, "@drawable/vha")
                .build());

        assertEquals(View.GONE, view.getVisibility());
        // The attributes are declared in the resources R, but the drawable ids they resolve to are
        // compared against the app's own R class.
        assertEquals(android.tctsvt.ilrctsbanana.R.drawable.fbn, view.normalImg);
        assertEquals(android.tctsvt.ilrctsbanana.R.drawable.u8w, view.focusImg);
        assertEquals(android.tctsvt.ilrctsbanana.R.drawable.vha, view.focusSucceedImg);

        // Only the third image attribute is left out, so the exception can come only from its
        // absence.
        assertThrows(RuntimeException.class, () -> new FocusImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.normalImg, "@drawable/fbn")
                .addAttribute(R.attr.focusImg, "@drawable/u8w")
                .build()));
    }
}
