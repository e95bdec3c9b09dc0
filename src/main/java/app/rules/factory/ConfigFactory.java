package app.rules.factory;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

import app.core.base.AppContextHolder;
import app.rules.resolve.Resolver;

/** The resolvers of the cleaning cards: the app's caches (primary) and its compiled-code cache (secondary). */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static Resolver createPrimary() {
        Context context = AppContextHolder.getContext();
        // The ids 1 and 2 are the source ids the items carry. getExternalCacheDir returns null
        // when shared storage is unavailable; Resolver skips null roots.
        return new Resolver(1, Arrays.<File>asList(context.getCacheDir(), context.getExternalCacheDir()));
    }

    public static Resolver createSecondary() {
        Context context = AppContextHolder.getContext();
        return new Resolver(2, Arrays.<File>asList(context.getCodeCacheDir()));
    }
}
