package app.bootstrap;

import app.model.content.Converter;
import app.labels.model.request.Reference;

// Shared filter instance registered with SiteConfig on startup.
public final class InstanceFilter<T, R> implements Converter<Reference, Boolean> {
    public static final InstanceFilter INSTANCE = new InstanceFilter<>();
}
