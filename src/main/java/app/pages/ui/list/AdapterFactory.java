/*
 * A stateless zero-argument Kotlin function whose invoke builds a new DetailAdapter on each call;
 * PageListFragment hands its shared INSTANCE to LazyKt.lazy, so invoke runs once per fragment.
 */
package app.pages.ui.list;

import app.ui.list.adapter.DetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's adapter on first access. */
public final class AdapterFactory extends Lambda<DetailAdapter> implements Function0<DetailAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final DetailAdapter invoke() {
        return new DetailAdapter();
    }
}
