/*
 * Checks that the app's start hands its route tables to ARouter's Warehouse. A test application
 * replaces three of Warehouse's static maps with a recording map before the normal start runs.
 * Entries that would replace one another in the map are therefore all still seen in the recorded
 * list. The test then checks that the recorded groups include the expected group classes, and that
 * the recorded RouteMeta entries point to the expected destination classes.
 */
package app.routes;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.AutowiredServiceImpl;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ActivityRouteGroupFour;
import com.alibaba.android.arouter.routes.ActivityRouteGroupThree;
import com.alibaba.android.arouter.routes.FragmentRouteGroupFive;
import com.alibaba.android.arouter.routes.FragmentRouteGroupOne;
import com.alibaba.android.arouter.routes.ProviderRouteGroupOne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.MainApplication;
import app.download.receiver.DownloadManagerImpl;
import app.plugin.PluginEntry;
import app.shadows.ShadowAppLogger;
import app.basket.ui.PickerFragment;
import app.ui.binding.switchmap.WalletFragment;
import app.ui.items.ItemListFragment;
import app.ui4.FragmentHostActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = RouteRegistryTest.RecordingApplication.class, shadows = ShadowAppLogger.class,
        instrumentedPackages = "app.logging")
public class RouteRegistryTest {

    // The app's start, with ARouter's warehouse keeping each entry put in it: the tables' paths and group names are
    // hidden strings, all empty, so in the maps themselves each table's entry replaces the one before.
    public static class RecordingApplication extends MainApplication {
        @Override
        public void onCreate() {
            // The swap must come before super.onCreate, which runs the start that fills the maps.
            for (String index : Arrays.asList("groupsIndex", "routes", "providersIndex")) {
                try {
                    // The fields are static, so set is given a null target.
                    warehouse(index).set(null, new Recording<>());
                } catch (ReflectiveOperationException e) {
                    // A missing or renamed field fails the test at start, instead of leaving the
                    // real map in place.
                    throw new AssertionError(e);
                }
            }
            super.onCreate();
        }
    }

    /**
     * A HashMap that also keeps every value in put order, duplicates included; the map itself
     * still keeps only one value per key.
     */
    static final class Recording<K, V> extends HashMap<K, V> {
        final List<V> put = new ArrayList<>();

        @Override
        public V put(K key, V value) {
            // Recorded before the put, so a value that replaces an earlier one under the same key
            // is still kept in the list.
            put.add(value);
            return super.put(key, value);
        }
    }

    // Roots give their groups (loaded on navigation); the groups that RouteTable lists give their routes; provider
    // tables their services: each to the built target that the table names.
    @Test
    public void theStartHandsEachBuiltTableToTheWarehouse() throws Exception {
        // groupsIndex receives the group classes themselves, so they are compared directly.
        assertTrue(recorded("groupsIndex").containsAll(Arrays.asList(
                ActivityRouteGroupThree.class, ActivityRouteGroupFour.class, ProviderRouteGroupOne.class,
                FragmentRouteGroupFive.class, FragmentRouteGroupOne.class, ARouter$$Group$$arouter.class)));
        // routes and providersIndex receive RouteMeta objects, so they are compared by
        // destination.
        assertTrue(destinations("routes").containsAll(Arrays.asList(
                ItemListFragment.class, FragmentHostActivity.class, DownloadManagerImpl.class, PickerFragment.class,
                WalletFragment.class, app.ui.fragment.FragmentHostActivity.class)));
        assertTrue(destinations("providersIndex").containsAll(Arrays.asList(
                DownloadManagerImpl.class, PluginEntry.class, AutowiredServiceImpl.class, InterceptorServiceImpl.class)));
    }

    private static List<?> recorded(String index) throws Exception {
        // Fails with a ClassCastException if the map in the field is no longer a Recording.
        return ((Recording<?, ?>) warehouse(index).get(null)).put;
    }

    private static Set<Class<?>> destinations(String index) throws Exception {
        Set<Class<?>> classes = new HashSet<>();
        for (Object meta : recorded(index)) {
            // Each recorded value here is taken to be a RouteMeta; any other type fails the cast.
            classes.add(((RouteMeta) meta).getDestination());
        }
        return classes;
    }

    static Field warehouse(String index) throws ReflectiveOperationException {
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(index);
        // setAccessible allows the field to be read and written even when it is not public.
        field.setAccessible(true);
        return field;
    }
}
