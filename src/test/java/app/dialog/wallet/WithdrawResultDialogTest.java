/*
 * Shows WithdrawResultDialog with the amount "5" through plain show. It checks that the title
 * wraps the amount as "￥5元" and that a back-key event is consumed while the dialog stays showing.
 * A click on the icon view then removes the fragment under its tag.
 */
package app.dialog.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdraw result: it shows the amount, ignores the back key and outside touches, and closes by its icon. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawResultDialogTest {

    @Test
    public void showsTheAmountAndClosesOnlyByItsCloseIcon() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        WithdrawResultDialog dialog = new WithdrawResultDialog("5");
        dialog.show(fm, "withdraw");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("￥5元", dialog.mBinding.titleText.getText().toString());
        // True means the key was consumed; with isShowing checked after idling, this shows that
        // back does not dismiss the dialog.
        assertTrue(dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());

        dialog.mBinding.iconView.performClick();
        // Idled so the dismissal's fragment transaction commits before findFragmentByTag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("withdraw"));
    }
}
