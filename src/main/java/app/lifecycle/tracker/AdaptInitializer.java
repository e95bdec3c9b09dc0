package app.lifecycle.tracker;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class AdaptInitializer {
    public static final AdaptInitializer INSTANCE = new AdaptInitializer();

    // Fully qualified names of activities that AutoSize should not adapt
    /** @noinspection SameReturnValue*/
    public final List<String> getCancelActivityNames() {
        return CollectionsKt.mutableListOf(new String[]{});
    }

    // Installs AutoSize adapt listener
    public final void installAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
    }

    public final List<Class<?>> loadCancelActivityClasses() {
        final Iterable<String> names = getCancelActivityNames();
        final List<Class<?>> classes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (final String name : names) {
            Class<?> clazz = null;
            try {
                clazz = Class.forName(name);
            } catch (Exception ignored) {
                // a class that cannot be loaded stays null and is skipped later
            }
            classes.add(clazz);
        }
        return classes;
    }

    public final void cancelAdaptForActivities() {
        for (final Class<?> clazz : loadCancelActivityClasses()) {
            if (clazz != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(clazz);
            }
        }
    }

    // Installs the listener and registers the excluded activities
    public final void init() {
        installAdaptListener();
        cancelAdaptForActivities();
    }
}
