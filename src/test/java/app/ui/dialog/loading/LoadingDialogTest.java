/*
 * Checks LoadingDialog's message line on a shown dialog. A text makes the line visible with that
 * text, null hides it with GONE, and a later text shows it again, so every setMessage call both
 * sets the text and toggles the line.
 */
package app.ui.dialog.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void theDialogShowsItsMessageAndHidesTheLineWithoutOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setMessage("loading");
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("loading", dialog.messageView.getText().toString());
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());

        // Null must give GONE rather than INVISIBLE, so the line takes no space.
        dialog.setMessage(null);
        assertEquals(View.GONE, dialog.messageView.getVisibility());
        dialog.setMessage("again");
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        assertEquals("again", dialog.messageView.getText().toString());
    }
}
