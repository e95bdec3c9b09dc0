/*
 * Exposes an IntentMatcher, which by default is the service itself.
 */
package app.home.callback;

public interface ServiceHolder {

    IntentMatcher getService();

    default IntentMatcher getIntentMatcher() {
        return getService();
    }

}
