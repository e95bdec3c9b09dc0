package app.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import java.util.Collections;

import app.model.FlaggedValue;
import app.model.MediaItem;
import app.model.content.ContentItem;
import app.testutil.BoundLayout;
import app.ui.binding.BR;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Media rows inflated through DataBindingUtil (vc1 bound by StatusCardBinding, pbo by DrawableBindingImpl, as the
 * mapper's cases do; the mapper matches the tag against a hidden string): a video shows its title with the cached or
 * not-cached icon and the pinned or not-pinned icon; a flagged value shows the pinned icon when flagged.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaStateBindingsTest {
    private LayoutInflater inflater;

    @Before
    public void bindLayouts() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication()); // the rows' auto-size text views read the font scale
        // Both layouts are registered before anything is inflated; the teardown uninstalls them so
        // later tests do not see them.
        BoundLayout.add(R.layout.vc1, StatusCardBinding::new);
        BoundLayout.add(R.layout.pbo, DrawableBindingImpl::new);
        inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void unbindLayouts() throws Exception {
        BoundLayout.uninstall();
    }

    /**
     * Icons are compared by the resource id the drawable was created from, read through the
     * Robolectric shadow, not by pixels.
     */
    private static int res(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private BaseStatusCardBinding video(boolean cached, boolean pinned) {
        BaseStatusCardBinding row = DataBindingUtil.inflate(inflater, R.layout.vc1, null, false);
        // setVariable returns false when the layout declares no such variable, so the assertion
        // catches a wrong BR id.
        assertTrue(row.setVariable(BR.item, new MediaItem("Clip", 10L, cached, pinned, Collections.emptyList())));
        // Data binding applies changes lazily; this forces them now so the views can be read.
        row.executePendingBindings();
        return row;
    }

    @Test
    public void videoRowShowsItsTitleAndItsCachedAndPinnedIcons() {
        BaseStatusCardBinding row = video(true, false);
        assertEquals("Clip", row.titleView.getText().toString());
        // A cached video shows nvo and an uncached one hj1; a pinned video shows xx2 and an
        // unpinned one l7y.
        assertEquals(R.drawable.nvo, res(row.cacheIcon.getDrawable()));
        assertEquals(R.drawable.l7y, res(row.pinIcon.getDrawable()));

        row = video(false, true);
        assertEquals(R.drawable.hj1, res(row.cacheIcon.getDrawable()));
        assertEquals(R.drawable.xx2, res(row.pinIcon.getDrawable()));
    }

    @Test
    public void flaggedValueShowsThePinnedIconOnlyWhenFlagged() {
        // Both flag values are run, so both icons are checked: xx2 when flagged, l7y when not.
        for (boolean flag : new boolean[]{true, false}) {
            ImageTextBinding3 row = DataBindingUtil.inflate(inflater, R.layout.pbo, null, false);
            row.bindItem(new FlaggedValue(flag, new ContentItem(), new MediaItem("Clip", 10L, false, false, Collections.emptyList())));
            row.executePendingBindings();
            assertEquals(flag ? R.drawable.xx2 : R.drawable.l7y, res(row.rightImage.getDrawable()));
        }
    }
}
