package app.hotspot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.content.StatusResult;
import app.routes.RouteRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot-search tab resolves its page by route: a route ARouter knows gives that page's fragment as a success; one it
 * does not know gives a failure whose message names the route, and no fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    /**
     * Public and static with a default constructor, because ARouter makes the page by reflection
     * from its class.
     */
    public static final class HotPage extends Fragment {
    }

    @SuppressWarnings("unchecked")
    private static void register(String path, Class<?> page) throws Exception {
        // Warehouse.routes is the static table ARouter looks paths up in; putting a RouteMeta
        // there makes a path known without a generated route group.
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(path,
                RouteMeta.build(RouteType.FRAGMENT, page, path, "hotspot", null, -1, Integer.MIN_VALUE));
    }

    private static StatusResult<Fragment> navigate(String route) {
        Application app = RuntimeEnvironment.getApplication();
        RouteRegistry.init(app);
        List<StatusResult<Fragment>> seen = new ArrayList<>();
        // The callback only collects results; the check after it requires that exactly one result
        // is handed over before navigate returns.
        new RouteNavigator().navigate(app, route, seen::add);
        // A navigation that reports twice, or not at all, fails here.
        assertEquals(1, seen.size());
        return seen.get(0);
    }

    @Test
    public void anUnknownRouteGivesAFailureNamingTheRoute() {
        StatusResult<Fragment> result = navigate("/hotspot/missing");

        assertFalse(result.isSuccess());
        assertEquals(StatusResult.getCodeFailure(), result.getCode());
        assertNull(result.getData());
        assertTrue(result.getMessage().contains("/hotspot/missing"));
    }

    // ARouter's fragment navigation loads the support Fragment, which needs android.arch.lifecycle:common (in the
    // pom and in the build's test classpath)
    @Test
    public void aKnownRouteGivesItsPageFragment() throws Exception {
        // Registered before navigate, which initialises RouteRegistry and then looks the path up.
        register("/hotspot/list", HotPage.class);

        StatusResult<Fragment> result = navigate("/hotspot/list");

        assertTrue(result.isSuccess());
        assertTrue(result.getData() instanceof HotPage);
    }
}
