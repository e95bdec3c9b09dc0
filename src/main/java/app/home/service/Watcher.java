/*
 * Declares an empty interface and a holder serving one shared no-op Watcher, used as a non-null
 * fallback.
 */
package app.home.service;

public interface Watcher {

    Watchers EMPTY = Watchers.INSTANCE;

    final class Watchers {

        public static final Watchers INSTANCE = new Watchers();

        /**
         * Created once when Watchers is initialised; every getEmptyWatcher call returns this
         * object.
         */
        public static final Watcher EMPTY_WATCHER = new EmptyWatcher();

        public final Watcher getEmptyWatcher() {
            return EMPTY_WATCHER;
        }

        public static final class EmptyWatcher implements Watcher {
        }

    }


}
