package app.ui.databinding2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.util.TypedValue;

import app.hotspot.ui.widget.HotspotItemView;
import app.testutil.BoundLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hot search item on its own layout (HotspotItemView on l81 bound by ItemTitleBinding, as the mapper's case does;
 * the mapper matches the tag against a hidden string): the item scales its text by the font level (0 normal, 1 large,
 * 2 largest, others normal).
 */
@RunWith(RobolectricTestRunner.class)
public class HotspotViewsBindingTest {
    private Activity activity;

    @Before
    public void bindLayouts() throws Exception {
        BoundLayout.add(R.layout.l81, ItemTitleBinding::new);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void unbindLayouts() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void itemTextScalesWithTheFontLevel() {
        // One view is reused for every level, so level 3 also shows that the earlier larger scale
        // does not stick.
        HotspotItemView item = new HotspotItemView(activity);
        // Base 14 dp: level 1 is ×1.2 = 16.8, level 2 is ×1.4 = 19.6, and an unknown level 3 falls
        // back to 14.
        float[] expected = {14f, 16.8f, 19.6f, 14f};
        for (int level = 0; level < expected.length; level++) {
            item.setTextFontScale(level);
            // getTextSize is in pixels, so the expected dp value is converted with the activity's
            // display metrics; 0.01 absorbs float rounding.
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, expected[level], activity.getResources().getDisplayMetrics());
            assertEquals("level " + level, px, item.binding.textView.getTextSize(), 0.01f);
        }
    }
}
