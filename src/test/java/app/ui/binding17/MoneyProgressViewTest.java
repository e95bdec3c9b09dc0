package app.ui.binding17;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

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

    /**
     * The view inflates xx3 through DataBindingUtil, whose mapper compares the layout's tag with a hidden string
     * ("" under the stand-in) and refuses it; while installed, this binds xx3 as the mapper's case does.
     */
    static final class Xx3Mapper extends DataBinderMapper {
        final DataBinderMapper app;
        Xx3Mapper(DataBinderMapper app) { this.app = app; }
        @Override public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
            return layoutId == R.layout.xx3 ? new ProgressItemBinding(c, view) : app.getDataBinder(c, view, layoutId);
        }
        @Override public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
            return app.getDataBinder(c, views, layoutId);
        }
        @Override public int getLayoutId(String tag) { return app.getLayoutId(tag); }
        @Override public String convertBrIdToString(int id) { return app.convertBrIdToString(id); }
    }

    private Field mapper;

    @Before
    public void bindXx3() throws Exception {
        mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        mapper.set(null, new Xx3Mapper((DataBinderMapper) mapper.get(null)));
    }

    @After
    public void restore() throws Exception {
        mapper.set(null, ((Xx3Mapper) mapper.get(null)).app);
    }

    private static int art(ImageView image) {
        Drawable drawable = image.getDrawable();
        return shadowOf(drawable).getCreatedFromResId();
    }

    // money up to 30 fills the first bar, the rest the second; the marks turn on at 0, 30 and 100
    @Test
    public void moneyFillsTheFirstBarThenTheSecondAndTurnsOnTheMarksItReached() {
        MoneyProgressView view = new MoneyProgressView(RuntimeEnvironment.getApplication());
        AbstractCardBinding binding = view.binding;
        view.getMMaxProgress().set(70);
        view.setMMoney(20f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        binding.executePendingBindings();
        assertEquals(20, binding.firstProgress.getProgress());
        assertEquals(0, binding.secondProgress.getProgress());
        assertEquals(70, binding.secondProgress.getMax());
        assertEquals(R.drawable.z69, art(binding.thirdImage));
        assertEquals(R.drawable.y12, art(binding.secondImage));

        view.setMMoney(45f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        binding.executePendingBindings();
        assertEquals(binding.firstProgress.getMax(), binding.firstProgress.getProgress());
        assertEquals(15, binding.secondProgress.getProgress());
        assertEquals(R.drawable.z69, art(binding.secondImage));
        assertEquals(R.drawable.y12, art(binding.firstImage));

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
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.firstImage.getVisibility());
        assertEquals(View.VISIBLE, binding.secondText.getVisibility());
        assertEquals(View.VISIBLE, binding.caption.getVisibility());
        assertEquals(R.drawable.ssn, shadowOf(binding.caption.getBackground()).getCreatedFromResId());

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
