package app.routes;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.AutowiredServiceImpl;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.core.MainApplication;
import app.shadows.ShadowAppLogger;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class RouteRegistryTest {

    // The app's start hands the route tables to ARouter by name (the Gradle plugin's job; no dex to scan here):
    // what the registered root and provider tables load is in ARouter's Warehouse. Keys are hidden strings, so
    // the registered classes are compared. RouteTable is not built yet, so arouter-api's own tables are checked.
    @Test
    public void appStartRegistersRouteTables() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // ARouter's init opens its interceptor service: a route of the group that only the registered root names
        assertTrue(destinations("routes").contains(InterceptorServiceImpl.class));
        assertTrue(destinations("providersIndex").contains(AutowiredServiceImpl.class));
    }

    private static Set<Class<?>> destinations(String index) throws Exception {
        Set<Class<?>> classes = new HashSet<>();
        for (Object meta : warehouse(index).values()) {
            classes.add(((RouteMeta) meta).getDestination());
        }
        return classes;
    }

    private static Map<?, ?> warehouse(String name) throws Exception {
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<?, ?>) field.get(null);
    }
}
