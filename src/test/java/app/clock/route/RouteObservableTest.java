package app.clock.route;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.routes.RouteRegistry;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A theme's tab page is the fragment the router finds at the theme's path. */
@RunWith(RobolectricTestRunner.class)
public class RouteObservableTest {

    @Before
    public void routes() {
        RouteRegistry.init(RuntimeEnvironment.getApplication());
    }

    // The found-fragment path needs ARouter jetified: its FRAGMENT branch checks android.support.v4.app.Fragment,
    // which is not on this classpath (NoClassDefFoundError), so only the not-found path runs here.
    @Test
    public void aPathWithoutAFragmentFails() {
        TestObserver<Fragment> pages = new RouteObservable("/theme/missing").test();
        shadowOf(Looper.getMainLooper()).idle();
        pages.assertNoValues();
        pages.assertError(NullPointerException.class);
    }
}
