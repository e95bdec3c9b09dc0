package app.binding.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The module's data-bound layouts. DataBindingUtil's mapper chain reaches this module's mapper, which compares a
 * layout's root tag with a hidden string ("" under the stand-in) and so refuses the real tag: each layout is bound
 * as the mapper's case does (its binding's constructor on the inflated layout).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theMapperIsReachedAndRefusesRootsWithoutTheTag() {
        // reached through DataBindingUtil's mapper chain; the layout's own tag differs from the hidden one ("")
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.rm0, null, false));
        // The top stack frame shows which class threw, so this checks that the refusal comes from
        // the module's own mapper and not from another mapper in the chain.
        assertEquals(LayoutBinderMapper.class.getName(), refused.getStackTrace()[0].getClassName());

        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View untagged = new View(activity);
        // A known layout id whose root lacks the expected tag throws, whether it is given one root
        // or an array of roots.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.lgo));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.lgo));
        // An id outside the mapper's cases (lgo + 0x1000) and an empty root array both give null
        // rather than an exception.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.lgo + 0x1000));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.lgo));
    }
}
