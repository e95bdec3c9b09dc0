package app.routes;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

// Starts ARouter with the route tables, doing the job of ARouter's Gradle plugin. The build lists the root, provider
// and interceptor tables that it compiled, arouter-api's own among them (route-tables.txt beside this class, written by
// tools/RouteTables.java, as the plugin finds them): each is handed by name to LogisticsCenter.register(String), the
// call the plugin generates. RouteTable, which the build compiles after the other sources with the tables that are
// built, lists the app's tables; its groups, whose roots the tree does not hold, are loaded as ARouter loads a group
// without a root (LogisticsCenter.addRouteGroupDynamic). It is looked up by name for that reason.
public final class RouteRegistry {

    static final String TABLE_LIST = "app.routes.RouteTable";
    static final String BUILT_TABLES = "route-tables.txt";

    private RouteRegistry() {
    }

    public static void init(Application application) {
        // register runs before ARouter.init, as the plugin's generated call does, so init finds
        // the tables already registered.
        register();
        ARouter.init(application);
    }

    static void register() {
        try (InputStream tables = RouteRegistry.class.getResourceAsStream(BUILT_TABLES)) {
            // Without the list, nothing is registered here. ARouter still starts, with no routes
            // from these tables.
            if (tables == null) {
                Log.e(Consts.TAG, BUILT_TABLES + " is not on the classpath: the build writes it");
                return;
            }
            // getDeclaredMethod with setAccessible lets the call go through whatever the method's
            // access.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            BufferedReader names = new BufferedReader(new InputStreamReader(tables, StandardCharsets.UTF_8));
            // One class name per line. Every line, blank ones included, is passed on as a name.
            for (String name = names.readLine(); name != null; name = names.readLine()) {
                register.invoke(null, name);
            }
            // If RouteTable was not compiled, ClassNotFoundException goes to the catch. The tables
            // read above stay registered.
            Object list = Class.forName(TABLE_LIST).getConstructor().newInstance();
            // getField finds only public fields. clzz must be a public Class array.
            for (Class<?> table : (Class<?>[]) list.getClass().getField("clzz").get(list)) {
                // its root and provider tables are among the built ones registered above
                if (IRouteGroup.class.isAssignableFrom(table)) {
                    LogisticsCenter.addRouteGroupDynamic(null, (IRouteGroup) table.getConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException | IOException e) {
            Log.e(Consts.TAG, BUILT_TABLES, e);
        }
    }
}
