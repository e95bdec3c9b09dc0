/*
 * Finds module classes through the app's manifest meta-data, creates them by reflection and
 * forwards Application lifecycle events to them. dispatchAttach must run first: it reads the
 * meta-data keys, loads each named class through loadModule, sorts the instances by descending
 * priority and stores them in modules. Every other dispatch method only reads that list. Until
 * attach runs, or when no meta-data is found, modules is null and those dispatches do nothing. One
 * shared instance is reached through Companion.getInstance and is created lazily on first use.
 */
package app.lifecycle.module;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.logging.AppLogger;
import app.common.util.DefaultKeyProvider;
import app.common.util.ProcessUtils;
import app.text.codec.internal.decoder.StringDecoder;
import app.text.codec.internal.decoder.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleManager {
    /**
     * Kotlin's lazy defaults to synchronized initialization, so ModuleFactory runs once and every
     * caller gets the same manager.
     */
    public static final Lazy<ModuleManager> lazyInstance = LazyKt.lazy(ModuleFactory.instance);
    public static final Companion Companion = new Companion(null);
    /**
     * Null until dispatchAttach assigns it; afterwards it holds the loaded modules sorted by
     * descending priority, or null if no meta-data was found.
     */
    public List<? extends Module> modules;

    static {
        // the decoded value is discarded
        StringDecoder2.decode(new byte[]{}, 3);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reading the Lazy's value builds the manager on the first call and returns that same
         * object afterwards.
         */
        public final ModuleManager resolveInstance() {
            return (ModuleManager) ModuleManager.getLazyInstance().getValue();
        }

        public final ModuleManager getInstance() {
            return resolveInstance();
        }
    }

    /**
     * Returns the keys of meta-data entries whose value, as text, equals the resource string
     * R.string.jd; an entry with key a.b.FooModule and that string as its value yields
     * a.b.FooModule. Returns null when the app has no meta-data or any step throws, and an empty
     * list when nothing matches.
     */
    public final List<String> readModuleNames(Context context) {
        List<String> moduleNames = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{}, 166));
            Bundle bundle = applicationInfo.metaData;
            if (bundle == null) {
                AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 36), null, 4, null);
            } else {
                // meta-data keys whose value equals this string are taken as module class names
                String expectedValue = context.getString(R.string.jd);
                Intrinsics.checkNotNullExpressionValue(expectedValue, StringDecoder.decode(new byte[]{}, 151));
                moduleNames = new ArrayList<>();
                Set<String> keySet = bundle.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, StringDecoder.decode(new byte[]{}, 189));
                for (String key : keySet) {
                    Object value = bundle.get(key);
                    String valueText = "";
                    if (value != null) {
                        String text = value.toString();
                        if (text != null) {
                            valueText = text;
                        }
                    }
                    if (Intrinsics.areEqual(valueText, expectedValue)) {
                        moduleNames.add(key);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moduleNames;
    }

    /**
     * Like dispatchCreate, dispatchTerminate and dispatchLowMemory, this only reads modules and
     * does nothing before dispatchAttach has filled it.
     */
    public final void dispatchTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 2));
        List<? extends Module> list = this.modules;
        if (list != null) {
            for (Module module : list) {
                module.onTrimMemory(application, level);
            }
        }
    }

    /**
     * The main-process flag is computed once per call and passed to every module's onCreate, after
     * each module is logged.
     */
    public final void dispatchCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 66));
        boolean isMainProcess = ProcessUtils.INSTANCE.isMainProcess(application);
        List<? extends Module> list = this.modules;
        if (list != null) {
            for (Module module : list) {
                AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 37),
                        StringDecoder2.decode(new byte[]{}, 183) + isMainProcess
                        + StringDecoder2.decode(new byte[]{}, 50) + module, null, 4, null);
                // Modules are called in stored order, so higher priority runs first; an exception
                // thrown here is not caught and skips the remaining modules.
                module.onCreate(application, isMainProcess);
            }
        }
    }

    public final void dispatchTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 42));
        List<? extends Module> list = this.modules;
        if (list != null) {
            for (Module module : list) {
                module.onTerminate(application);
            }
        }
    }

    public final void dispatchLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 187));
        List<? extends Module> list = this.modules;
        if (list != null) {
            for (Module module : list) {
                module.onLowMemory(application);
            }
        }
    }

    /**
     * Must be the first dispatch: every call rebuilds modules from the manifest, replacing any
     * earlier list, then calls onAttach on each module with the main-process flag.
     */
    public final void dispatchAttach(Application application, Context context) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 176));
        this.modules = loadModules(context);
        boolean isMainProcess = ProcessUtils.INSTANCE.isMainProcess(application);
        List<? extends Module> list = this.modules;
        if (list != null) {
            for (Module module : list) {
                AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 37),
                        StringDecoder2.decode(new byte[]{}, 229) + isMainProcess
                        + StringDecoder.decode(new byte[]{}, 98) + module, null, 4, null);
                module.onAttach(application, context, isMainProcess);
            }
        }
    }

    /**
     * Resolves className with Class.forName and creates it through its no-argument constructor.
     * Returns null, after printing the stack trace, when the class is missing, does not implement
     * Module, has no accessible no-argument constructor or throws while being built.
     */
    public final Module loadModule(String className) {
        Module module = null;
        try {
            Class<?> moduleClass = Class.forName(className);
            if (Module.class.isAssignableFrom(moduleClass)) {
                Object instance = moduleClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                if (instance instanceof Module) {
                    module = (Module) instance;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return module;
    }

    /**
     * Turns the meta-data names into sorted Module instances and skips names that fail to load.
     * Null names give null, so later dispatches do nothing; if every name fails, the result is an
     * empty list.
     */
    public final List<Module> loadModules(Context context) {
        List<Module> result = null;
        try {
            List<String> moduleNames = readModuleNames(context);
            if (moduleNames == null) {
                result = null;
                AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 176), null, 4, null);
            } else {
                List<Module> loaded = new ArrayList<>();
                for (String className : moduleNames) {
                    Module module = loadModule(className);
                    if (module != null) {
                        loaded.add(module);
                    }
                }
                // Kotlin's sortedWith is stable: priorities 1, 10, 5 become 10, 5, 1, and equal
                // priorities keep the order the names were read in.
                result = !loaded.isEmpty() ? CollectionsKt.sortedWith(loaded, new ModulePriorityComparator<>()) : loaded;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
