/*
 * Provides a single shared zero-argument function that does nothing and returns Unit;
 * IconButtonView starts with it as its right action.
 */
package app.ui.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRightAction extends Lambda implements Function0 {
    public static final DefaultRightAction INSTANCE = new DefaultRightAction();
    
    public DefaultRightAction() {
        super(0);
    }
    
    @Override 
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
    
    public final void noOp() {}
}
