package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.memory.MemoryCache;
import app.strings.StringDecoder;

/** The fragment host: it shows the fragment handed over in the memory cache, and closes when there is none. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    @Test
    public void hostsTheHandedFragmentAndBackCloses() {
        Fragment page = new Fragment();
        // the key the host reads (a hidden string)
        MemoryCache.companion.get().put(StringDecoder.decode(new byte[]{}, 128), page);
        // The host reads the fragment from the cache while it is set up, so the fragment must be
        // put there before buildActivity.
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        // Fragment transactions commit asynchronously, so the main looper is idled before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));

        // a fragment shown over it is popped by back; then back closes the host
        Fragment next = new Fragment();
        host.showFragment(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(next, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // The first back pops the entry that showFragment added and returns to the handed page, so
        // the host stays open.
        host.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(host.isFinishing());
        // With nothing left to pop, back finishes the host, and this shows without idling the
        // looper.
        host.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isFinishing());
    }

    @Test
    public void withoutFragmentTheHostCloses() {
        // The cache is reached through a shared instance, so the key is removed in case another
        // test left a fragment under it.
        MemoryCache.companion.get().remove(StringDecoder.decode(new byte[]{}, 128));
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        assertTrue(host.isFinishing());
        // The host finishes during setup and adds no fragment at all.
        assertEquals(0, host.getSupportFragmentManager().getFragments().size());
    }
}
