/*
 * Checks RouteObservable against ARouter. A path with no route ends in a NullPointerException with
 * no value. A path whose route meta names a Fragment class emits an instance of that class.
 * Routing is initialised before each test, and the main looper is idled before asserting so the
 * lookup has finished.
 */
package app.clock.route;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import java.lang.reflect.Field;
import java.util.Map;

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

    @Test
    public void aPathWithoutAFragmentFails() {
        TestObserver<Fragment> pages = new RouteObservable("/theme/missing").test();
        shadowOf(Looper.getMainLooper()).idle();
        pages.assertNoValues();
        pages.assertError(NullPointerException.class);
    }

    /**
     * This class is public and static with an implicit no-arg constructor, which the router needs
     * to instantiate it by reflection.
     */
    public static class ThemePage extends Fragment {
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPathWithAFragmentGivesThatPage() throws Exception {
        // The route goes straight into ARouter's static Warehouse.routes map by reflection, hence
        // get(null), so no generated route table is needed; RouteType.FRAGMENT tells the router to
        // build a ThemePage for the path.
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put("/theme/page",
                RouteMeta.build(RouteType.FRAGMENT, ThemePage.class, "/theme/page", "theme", null, -1, Integer.MIN_VALUE));
        TestObserver<Fragment> pages = new RouteObservable("/theme/page").test();
        shadowOf(Looper.getMainLooper()).idle();
        pages.assertNoErrors();
        pages.assertValue(page -> page instanceof ThemePage);
    }
}
