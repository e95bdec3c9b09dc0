package app.ui.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.tctsvt.ilrctsbanana.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.testutil.BoundLayout;
import app.ui.action.IconButtonView;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The icon button bar (IconButtonView inflating c7i, bound by ImageRowBinding as its mapper case does, since the
 * mapper matches the tag against a hidden string): the label shows its text in the given colour, the panel its
 * background, and a tap on the left icon or the right image runs the matching action.
 */
@RunWith(RobolectricTestRunner.class)
public class IconButtonViewBindingTest {

    @Before
    public void bindLayout() throws Exception {
        // Each test inflates c7i through ImageRowBinding; the @After uninstall keeps that binding
        // from leaking into other tests.
        BoundLayout.install(R.layout.c7i, ImageRowBinding::new);
    }

    @After
    public void unbindLayout() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void labelAndPanelShowWhatTheyAreGivenAndTapsRunTheirSidesAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IconButtonView view = new IconButtonView(activity);
        List<String> taps = new ArrayList<>();
        // The actions are Kotlin function types returning Unit, so each lambda must return
        // Unit.INSTANCE.
        view.setActions(() -> { taps.add("left"); return Unit.INSTANCE; }, () -> { taps.add("right"); return Unit.INSTANCE; });

        // Mask 2 keeps the text and lets the colour argument take its default; the label is
        // expected in R.color.cv1.
        IconButtonView.setLabel$default(view, "Done", 0, 2, null);
        view.applyBackground(Color.RED, true);
        // The image is tapped before the icon, so the expected order is right, then left.
        view.binding.image.performClick();
        view.binding.icon.performClick();

        assertEquals("Done", view.binding.label.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.cv1), view.binding.label.getCurrentTextColor());
        assertEquals(Color.RED, ((ColorDrawable) view.binding.panel.getBackground()).getColor());
        assertEquals(java.util.Arrays.asList("right", "left"), taps);
    }

    @Test
    public void backgroundGivenAsAColourResourceIsResolved() {
        IconButtonView view = new IconButtonView(Robolectric.buildActivity(Activity.class).setup().get());
        // Mask 3 makes both arguments take their defaults, so the 0 and false passed here are
        // ignored.
        IconButtonView.applyBackground$default(view, 0, false, 3, null);
        assertEquals(0xFF333333, ((ColorDrawable) view.binding.panel.getBackground()).getColor());
    }
}
