/*
 * Supplies the zero-argument function that GalleryDatabase's lazy delegate runs once, on first
 * access, to build the database through the Companion bridge.
 */
package app.gallery2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryDatabaseFactory extends Lambda<GalleryDatabase> implements Function0<GalleryDatabase> {
    public static final GalleryDatabaseFactory INSTANCE = new GalleryDatabaseFactory();

    public GalleryDatabaseFactory() {
        super(0);
    }

    @Override
    public final GalleryDatabase invoke() {
        return GalleryDatabase.Companion.access$buildDatabase(GalleryDatabase.Companion);
    }
}
