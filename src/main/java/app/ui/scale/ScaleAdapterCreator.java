/*
 * Supplies a new ProgressAdapter on each invoke as a no-argument function, and its shared INSTANCE
 * is the factory behind the settings fragment's lazy adapter.
 */
package app.ui.scale;

import app.ui.list.adapter.ProgressAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleAdapterCreator extends Lambda<ProgressAdapter> implements Function0<ProgressAdapter> {
    public static final ScaleAdapterCreator INSTANCE = new ScaleAdapterCreator();

    public ScaleAdapterCreator() {
        super(0);
    }

    @Override
    public final ProgressAdapter invoke() {
        return new ProgressAdapter();
    }
}
