/*
 * Shared, stateless callback whose invoke does nothing and returns Unit; GalleryActivity passes
 * INSTANCE as the secondary action of the sheet opened by the first button.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionA extends Lambda implements Function0 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    public final void noOp() {
    }

    public NoOpActionA() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }
}
