/*
 * Builds several data-binding classes on layouts inflated with a plain LayoutInflater and checks
 * that each included layout's binding sits on the expected child of the root. Before each test,
 * BoundLayout registers constructors for the two included layouts so that the screen bindings'
 * constructors can bind their includes; after each test, uninstall removes them. The dialog test
 * sets the binding's two text fields, then calls invalidateAll and executePendingBindings to write
 * them into the views.
 */
package app.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.testutil.BoundLayout;
import app.ui.binding2.ToolbarBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens bound on their inflated layouts as the mapper's cases do (the mapper matches the tag against a hidden
 * string): the main, player and lottie screens bind their included toolbar (ol8, ToolbarBinding) and text panel (x_v,
 * PanelBinding) on the included views, the lottie frame its data_model and text_base likewise; the dialog shows its
 * title and message each in its own view.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    /**
     * Built from a set-up Activity so that the inflated layouts resolve against that activity's
     * context.
     */
    private LayoutInflater inflater;

    @Before
    public void bindLayouts() throws Exception {
        BoundLayout.add(R.layout.ol8, ToolbarBinding::new);
        BoundLayout.add(R.layout.x_v, PanelBinding::new);
        inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void unbindLayouts() throws Exception {
        BoundLayout.uninstall();
    }

    private ViewGroup inflate(int layout) {
        // A null parent with attach set to false returns the layout's own root, whose first two
        // children are the included views checked below.
        return (ViewGroup) inflater.inflate(layout, null, false);
    }

    @Test
    public void mainScreenBindsItsIncludedToolbarAndTextPanel() {
        ViewGroup root = inflate(R.layout.e4d);
        MainScreenBinding binding = new MainScreenBinding(null, root);
        // Each included binding's getRoot is compared by identity, so the test fails if the
        // binding was made on a separately inflated copy rather than on the view already in the
        // tree.
        assertSame(root.getChildAt(0), binding.model.getRoot());
        assertSame(root.getChildAt(1), binding.progressView.getRoot());
    }

    @Test
    public void playerScreenBindsItsIncludedToolbarAndTextPanel() {
        ViewGroup root = inflate(R.layout.s56);
        PlayerBindingImpl binding = new PlayerBindingImpl(null, root);
        assertSame(root.getChildAt(0), binding.playerModel.getRoot());
        assertSame(root.getChildAt(1), binding.lifecycleModel.getRoot());
    }

    @Test
    public void playerListScreenBindsItsIncludedToolbarAndTextPanel() {
        ViewGroup root = inflate(R.layout.ieb);
        PlayerListBindingImpl binding = new PlayerListBindingImpl(null, root);
        assertSame(root.getChildAt(0), binding.progressView.getRoot());
        assertSame(root.getChildAt(1), binding.titleView.getRoot());
    }

    @Test
    public void lottieScreensBindTheirIncludedToolbarAndTextPanel() {
        ViewGroup root = inflate(R.layout.b5q);
        LottieLayoutBinding layout = new LottieLayoutBinding(null, root);
        assertSame(root.getChildAt(0), layout.headerView.getRoot());
        assertSame(root.getChildAt(1), layout.actionView.getRoot());
        root = inflate(R.layout.rzp);
        LottieItemBinding2 item = new LottieItemBinding2(null, root);
        assertSame(root.getChildAt(0), item.toolbarBinding.getRoot());
        assertSame(root.getChildAt(1), item.textBinding.getRoot());
    }

    @Test
    public void lottieFrameBindsItsIncludedDataModelAndTextBase() throws Exception {
        // These two included layouts are registered only for this test, on top of the two from
        // bindLayouts.
        BoundLayout.add(R.layout.data_model, ToolbarBinding::new);
        BoundLayout.add(R.layout.text_base, PanelBinding::new);
        ViewGroup root = inflate(R.layout.nn_);
        LottieFrameBinding binding = new LottieFrameBinding(null, root);
        assertSame(root.getChildAt(0), binding.dataModel.getRoot());
        assertSame(root.getChildAt(1), binding.textBase.getRoot());
    }

    @Test
    public void dialogShowsItsTitleAndMessageInTheirOwnViews() {
        View root = inflate(R.layout.mnb);
        DialogButtonsBinding binding = new DialogButtonsBinding(null, root);
        binding.titleText = "Delete?";
        binding.subtitleText = "This cannot be undone";
        // Assigning the fields does not by itself schedule a rebind, so invalidateAll marks
        // everything dirty and executePendingBindings then writes both texts at once.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("Delete?", binding.titleView.getText().toString());
        assertEquals("This cannot be undone", binding.messageView.getText().toString());
        // Looking the title up by id in the inflated tree confirms that titleView is the layout's
        // own view and not a detached one.
        assertEquals("Delete?", ((TextView) root.findViewById(R.id.mnb_title)).getText().toString());
    }
}
