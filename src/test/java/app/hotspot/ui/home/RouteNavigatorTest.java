package app.hotspot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.model.content.StatusResult;
import app.routes.RouteRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot-search tab resolves its page by route: a route ARouter does not know gives a failure whose message names
 * the route, and no fragment (a known route: RouteNavigatorPageTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    private static StatusResult<Fragment> navigate(String route) {
        Application app = RuntimeEnvironment.getApplication();
        RouteRegistry.init(app);
        List<StatusResult<Fragment>> seen = new ArrayList<>();
        new RouteNavigator().navigate(app, route, seen::add);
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
}
