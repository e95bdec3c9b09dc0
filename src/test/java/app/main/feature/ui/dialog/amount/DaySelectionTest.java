package app.main.feature.ui.dialog.amount;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding17.ProgressItemBinding;
import app.ui.binding17.ActionRowBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily amount dialog: without progress its title is the plain text; the count leads its suffix; it spans the screen less its margins. */
@RunWith(RobolectricTestRunner.class)
public class DaySelectionTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the money progress view inside the layout inflates its own layout xx3 through DataBindingUtil
        BoundLayout.install(R.layout.xx3, ProgressItemBinding::new);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    // (a progress other than zero is shown in a hidden colour, which Color.parseColor refuses under the strings' stand-in)
    @Test
    public void noProgressShowsThePlainTitleAndTheCountLeadsItsSuffix() {
        // The layout's binding is made directly: its mapper checks the layout tag against a hidden string.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.njf, null);
        // The dialog is not shown; its binding is set directly, with null for the first argument,
        // and only the bind methods are called.
        DaySelection dialog = new DaySelection();
        dialog.binding = new ActionRowBinding(null, root);
        // The title is set beforehand, so the assertion shows that bindProgress replaced it.
        dialog.getBinding().titleText.setText("before");

        dialog.bindProgress(0f);
        assertEquals("", dialog.getBinding().titleText.getText().toString());

        dialog.bindCount(3);
        // The count alone leads the suffix: 3 shows as "3".
        assertEquals("3", dialog.getBinding().subtitleText.getText().toString());

        // The dialog is the screen width less 74 dp of margins, rounded to pixels; at density 2.0
        // that is 148 px.
        int margin = Math.round(74 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels - margin,
                dialog.getDialogWidth());
    }
}
