package app.ui.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.keyvalue.LinkTextController;
import app.testutil.BoundLayout;
import app.ui.binding.BR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The link-text panel (kc_ inflated through DataBindingUtil, bound by PanelBindingImpl as the mapper's case does; the
 * mapper matches the tag against a hidden string) with its controller set by id and a lifecycle owner: the title shows
 * the user-terms text and the footer the agreement text, and both follow later changes of the controller's live values.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTextPanelBindingTest {

    @Before
    public void bindLayout() throws Exception {
        // Only this test's kc_ inflations get a PanelBindingImpl; the registration is cleared
        // after each test.
        BoundLayout.install(R.layout.kc_, PanelBindingImpl::new);
    }

    @After
    public void unbindLayout() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void panelFollowsTheControllersLiveTexts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenBinding panel = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.kc_, null, false);
        LinkTextController controller = new LinkTextController();
        controller.getUserTermsText().setValue("Terms");
        controller.getAgreementText().setValue("Agreement");
        // Without a lifecycle owner the binding would not observe the live values, so the later
        // changes would never reach the views.
        panel.setLifecycleOwner(activity);
        // setVariable returns false when the layout declares no variable with this id, so the
        // assert catches a wrong id.
        assertTrue(panel.setVariable(BR.model, controller));
        panel.executePendingBindings();
        assertEquals("Terms", panel.title.getText().toString());
        assertEquals("Agreement", panel.footer.getText().toString());

        // The new values reach the views through observation; the variable is not set again.
        controller.getUserTermsText().setValue("New terms");
        controller.getAgreementText().setValue("New agreement");
        panel.executePendingBindings();
        assertEquals("New terms", panel.title.getText().toString());
        assertEquals("New agreement", panel.footer.getText().toString());
    }
}
