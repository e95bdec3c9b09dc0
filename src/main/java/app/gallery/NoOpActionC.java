/*
 * Shared, stateless callback whose invoke does nothing and returns Unit; GalleryActivity uses
 * INSTANCE as the primary action of the sheet shown after the third button removes an item.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionC extends Lambda implements Function0 {

    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public final void noOp() {
    }

    public NoOpActionC() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }
}
