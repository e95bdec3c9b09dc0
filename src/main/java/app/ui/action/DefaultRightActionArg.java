/*
 * Provides a single shared zero-argument function that does nothing and returns Unit;
 * setActions$default uses it when the right action is omitted.
 */
package app.ui.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRightActionArg extends Lambda implements Function0 {
    public static final DefaultRightActionArg INSTANCE = new DefaultRightActionArg();
    
    public DefaultRightActionArg() {
        super(0);
    }
    
    @Override 
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
    
    public final void noOp() {}
}
