package app.routes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RouteRegistryTest {

    // The app's start registers the tables RouteTable lists: what their roots and provider tables load is in
    // ARouter's Warehouse (no dex to scan here). Keys are hidden strings, so the classes are compared.
    @Test
    public void appStartRegistersRouteTables() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        Map<String, RouteMeta> providers = new HashMap<>();
        for (Class<?> table : new RouteTable().clzz) {
            Object instance = table.getConstructor().newInstance();
            if (instance instanceof IRouteRoot) {
                ((IRouteRoot) instance).loadInto(groups);
            } else if (instance instanceof IProviderGroup) {
                ((IProviderGroup) instance).loadInto(providers);
            }
        }
        assertFalse(groups.isEmpty());
        assertFalse(providers.isEmpty());

        assertNotNull(RuntimeEnvironment.getApplication());
        assertTrue(warehouse("groupsIndex").values().containsAll(groups.values()));
        Set<Class<?>> registered = new HashSet<>();
        for (Object meta : warehouse("providersIndex").values()) {
            registered.add(((RouteMeta) meta).getDestination());
        }
        for (RouteMeta meta : providers.values()) {
            assertTrue(registered.contains(meta.getDestination()));
        }
    }

    private static Map<?, ?> warehouse(String name) throws Exception {
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<?, ?>) field.get(null);
    }
}
