/*
 * Subclasses decide isEnabled, while test mode and debug default to false.
 */
package app.api2;

public abstract class RuntimePolicy {
    public abstract boolean isEnabled();

    public boolean isTestMode() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }
}
