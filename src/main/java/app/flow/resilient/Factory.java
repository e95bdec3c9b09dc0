/*
 * Supplies the initializer for ResilientFlow's shared Lazy; each invoke builds a new
 * ResilientFlow, but the Lazy calls it only once.
 */
package app.flow.resilient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<ResilientFlow> implements Function0<ResilientFlow> {
    public static final Factory instance = new Factory();


    @Override
    public final ResilientFlow invoke() {
        return new ResilientFlow();
    }

    public Factory() {
        super(0);
    }
}
