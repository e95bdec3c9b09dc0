/*
 * A plain inflate of dialog_clock_in_rule is used to check the mapper's two lookups: from a view's
 * tag to a layout id, and from a root view plus a requested layout id to a binding. An unknown or
 * null tag maps to 0.
 */
package app.video.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reward module's binding mapper refuses views whose tag does not name the layout asked for. */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTagsTest {
    @Test
    public void tagsNameTheirLayoutAndAMismatchedOrMissingTagIsRefused() {
        BindingMapper mapper = new BindingMapper();
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_clock_in_rule, null);
        assertEquals(R.layout.dialog_clock_in_rule, mapper.getLayoutId((String) root.getTag()));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));

        // The root's tag names dialog_clock_in_rule, so asking for dialog_wx_login is a mismatch
        // and throws, while asking for ltk yields null.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.dialog_wx_login));
        assertNull(mapper.getDataBinder(null, root, R.layout.ltk));

        // With the tag cleared, both the single-view and the view-array overloads throw.
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.dialog_clock_in_rule));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{root}, R.layout.dialog_clock_in_rule));
    }
}
