/*
 * Supplies a new, empty mutable list on every invoke through one shared zero-argument function
 * instance, so a lazy holder can create its starting list on first use.
 */
package app.feature.home.list;

import java.util.ArrayList;
import java.util.List;

import app.model.MediaItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultGroupsFactory extends Lambda<List<MediaItem>> implements Function0<List<MediaItem>> {
    public static final DefaultGroupsFactory INSTANCE = new DefaultGroupsFactory();

    @Override
    public final List<MediaItem> invoke() {
        return new ArrayList<>();
    }

    public DefaultGroupsFactory() {
        super(0);
    }
}
