/*
 * Builds a MoneyProgressView on the application context, with its xx3 layout bound through
 * BoundLayout before each test, and reads the bound views after executePendingBindings. One test
 * follows money into two bars and three mark images. The other checks how the mode changes the
 * marks and the caption.
 */
package app.ui.binding17;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.ImageView;


import java.util.concurrent.TimeUnit;

import app.testutil.BoundLayout;
import app.widget5.MoneyProgressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The money progress view (app.widget5.MoneyProgressView) as its layout xx3 is bound by ProgressItemBinding. */
@RunWith(RobolectricTestRunner.class)
public class MoneyProgressViewTest {

    // the view inflates its layout xx3 itself through DataBindingUtil
    @Before
    public void bindXx3() throws Exception {
        BoundLayout.install(R.layout.xx3, ProgressItemBinding::new);
    }

    /**
     * Uninstalling after each test keeps the xx3 binding hook from leaking into other tests.
     */
    @After
    public void restore() throws Exception {
        BoundLayout.uninstall();
    }

    /**
     * Returns the resource id the image's drawable was created from, so art can be compared by id.
     */
    private static int art(ImageView image) {
        Drawable drawable = image.getDrawable();
        return shadowOf(drawable).getCreatedFromResId();
    }

    // money up to 30 fills the first bar, the rest the second; the marks turn on at 0, 30 and 100
    @Test
    public void moneyFillsTheFirstBarThenTheSecondAndTurnsOnTheMarksItReached() {
        MoneyProgressView view = new MoneyProgressView(RuntimeEnvironment.getApplication());
        AbstractCardBinding binding = view.binding;
        // With the second bar's max at 70, money 20 stays within the first bar's 30: first 20,
        // second 0.
        view.getMMaxProgress().set(70);
        view.setMMoney(20f);
        // The looper is run two seconds ahead so work scheduled by setMMoney has finished, then
        // pending bindings are applied before reading.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        binding.executePendingBindings();
        assertEquals(20, binding.firstProgress.getProgress());
        assertEquals(0, binding.secondProgress.getProgress());
        assertEquals(70, binding.secondProgress.getMax());
        // z69 is expected on a reached mark and y12 on one not reached; at 20 only the 0 mark,
        // thirdImage, is reached.
        assertEquals(R.drawable.z69, art(binding.thirdImage));
        assertEquals(R.drawable.y12, art(binding.secondImage));

        view.setMMoney(45f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        binding.executePendingBindings();
        assertEquals(binding.firstProgress.getMax(), binding.firstProgress.getProgress());
        // 45 overflows the first bar by 45 − 30 = 15, and the 30 mark, secondImage, turns on.
        assertEquals(15, binding.secondProgress.getProgress());
        assertEquals(R.drawable.z69, art(binding.secondImage));
        assertEquals(R.drawable.y12, art(binding.firstImage));

        // Setting the progress field directly needs no looper run; 100 − 30 = 70 fills the second
        // bar to its max and turns on the 100 mark.
        view.getMProgress().set(100);
        binding.executePendingBindings();
        assertEquals(70, binding.secondProgress.getProgress());
        assertEquals(R.drawable.z69, art(binding.firstImage));
    }

    // mode 0 shows the marks; mode 3 hides them and gives the caption its other background; mode 4 hides the caption
    @Test
    public void theModeShowsOrHidesTheMarksAndTheCaption() {
        MoneyProgressView view = new MoneyProgressView(RuntimeEnvironment.getApplication());
        AbstractCardBinding binding = view.binding;
        // A freshly made view, before any mode is set, shows every mark and the caption on its ssn
        // background.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.firstImage.getVisibility());
        assertEquals(View.VISIBLE, binding.secondText.getVisibility());
        assertEquals(View.VISIBLE, binding.caption.getVisibility());
        assertEquals(R.drawable.ssn, shadowOf(binding.caption.getBackground()).getCreatedFromResId());

        // After mode 3 the checks expect firstImage and thirdImage gone and the caption still
        // visible on s3v.
        view.getMMode().set(3);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.firstImage.getVisibility());
        assertEquals(View.GONE, binding.thirdImage.getVisibility());
        assertEquals(View.VISIBLE, binding.caption.getVisibility());
        assertEquals(R.drawable.s3v, shadowOf(binding.caption.getBackground()).getCreatedFromResId());

        view.getMMode().set(4);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.caption.getVisibility());
    }
}
