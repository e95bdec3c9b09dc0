/*
 * Shared, stateless callback whose invoke does nothing and returns Unit; GalleryActivity uses
 * INSTANCE as the secondary action of the sheet shown after the third button removes an item.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionB extends Lambda implements Function0 {

    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public final void noOp() {
    }

    public NoOpActionB() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }
}
