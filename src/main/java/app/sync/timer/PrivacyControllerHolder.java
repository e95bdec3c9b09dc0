/*
 * Supplies the factory for PrivacyController's lazy singleton. invoke builds a new controller on
 * every call, and the Lazy wrapper calls it only once.
 */
package app.sync.timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyControllerHolder extends Lambda<PrivacyController> implements Function0<PrivacyController> {

    public static final PrivacyControllerHolder instance = new PrivacyControllerHolder();

    public PrivacyControllerHolder() {
        super(0);
    }

    @Override
    public final PrivacyController invoke() {
        return new PrivacyController(null);
    }
}
