/*
 * Supplies a no-argument function that builds a new HomeRepository on each invocation; its single
 * shared INSTANCE acts as a lazy initializer.
 */
package app.reader.viewmodel;

import app.ui.home2.HomeRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadingStateFactory extends
        Lambda<HomeRepository>
        implements Function0<HomeRepository> {
    public static final ReadingStateFactory INSTANCE = new
            ReadingStateFactory();

    @Override
    public final HomeRepository invoke() {
        return new HomeRepository();
    }

    public ReadingStateFactory() {
        super(0);
    }
}
