package app.session.holder;

import app.state.AppInfo;
import app.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lazily created singleton that supplies the {@link AppInfo} in use.
 */
public final class SessionHolder {

    public static final Companion Companion = new Companion(null);

    public final Lazy platformLazy;

    public AppInfo cachedSession = null;

    public static final Lazy holderLazy =
            LazyKt.lazy(SessionHolderFactory.INSTANCE);

    /**
     * Returns the lazy singleton of SessionHolder.
     *
     * @return the lazy singleton
     */
    public static Lazy getInstance() {
        return holderLazy;
    }

    public SessionHolder() {
        this.platformLazy = LazyKt.lazy(PlatformFactory.INSTANCE);
    }

    /**
     * Returns the assigned AppInfo, or the default platform one when none is set.
     *
     * @return AppInfo instance
     */
    public AppInfo getSession() {
        AppInfo session = cachedSession;
        return session != null ? session : resolveSession();
    }

    public AppInfo resolveSession() {
        return (AppInfo) platformLazy.getValue();
    }

    static { StringDecoder.decode(new byte[]{}, 152); }
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared instance of SessionHolder.
         */
        public SessionHolder getHolder() {
            return resolveHolder();
        }

        public final SessionHolder resolveHolder() {
            Lazy instance = SessionHolder.getInstance();
            Companion companion = SessionHolder.Companion;
            return (SessionHolder) instance.getValue();
        }
    }
}
