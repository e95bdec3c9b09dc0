package app.routes;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.lang.reflect.Method;

// Starts ARouter with the route tables, doing the job of ARouter's Gradle plugin: each root, provider and
// interceptor table is handed by name to LogisticsCenter.register(String), the call the plugin generates.
// The tables are those RouteTable lists, plus arouter-api's own two (its autowired and interceptor services),
// which the plugin registers from the library. RouteTable is looked up by name, as the plugin's calls do, so
// the start does not need every route target to compile.
public final class RouteRegistry {

    static final String TABLE_LIST = "app.routes.RouteTable";
    static final String API_MODULE = "arouterapi";

    private RouteRegistry() {
    }

    public static void init(Application application) {
        register();
        ARouter.init(application);
    }

    static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            String prefix = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR;
            register.invoke(null, prefix + Consts.SUFFIX_ROOT + Consts.SEPARATOR + API_MODULE);
            register.invoke(null, prefix + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + API_MODULE);
            Object list = Class.forName(TABLE_LIST).getConstructor().newInstance();
            for (Class<?> table : (Class<?>[]) list.getClass().getField("clzz").get(list)) {
                // groups are loaded through their roots, as with the plugin
                if (IRouteRoot.class.isAssignableFrom(table) || IProviderGroup.class.isAssignableFrom(table)
                        || IInterceptorGroup.class.isAssignableFrom(table)) {
                    register.invoke(null, table.getName());
                }
            }
        } catch (ReflectiveOperationException e) {
            Log.e(Consts.TAG, TABLE_LIST, e);
        }
    }
}
