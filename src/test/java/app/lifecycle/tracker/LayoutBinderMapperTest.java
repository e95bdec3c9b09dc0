/*
 * Checks the edges of a data binding mapper: for its own layout ids a view whose tag is missing or
 * unknown throws, while a foreign layout id, an empty view array and a null tag give null or 0, so
 * other mappers can be asked instead.
 */
package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    @Test
    public void onlyItsOwnTaggedLayoutsAreBound() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View untagged = new View(RuntimeEnvironment.getApplication());

        // An untagged view with one of its own layout ids is rejected with a RuntimeException,
        // both as a single view and inside an array.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.lp3));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.h2k));

        untagged.setTag("layout/other_0");
        // A tag the mapper does not know throws IllegalArgumentException rather than returning
        // null.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, untagged, R.layout.w1f));

        assertNull("a layout of another module is left to the other mappers",
                mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), 0x7f000001));
        // An empty view array gives null rather than an exception, even with one of the mapper's
        // own layout ids.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.lp3));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
