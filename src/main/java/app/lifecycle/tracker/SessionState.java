/*
 * Holds one shared, lazily created session state: an enabled flag that starts true, a LiveData
 * loading flag that starts false, and the attached session. getInstance goes through the companion
 * to the Lazy holder, which builds the object once through SessionStateSupplier. attachSession is
 * the one shown step that changes loading. It wires tracking and logging to the enabled flag, then
 * marks loading true so that later calls do nothing.
 */
package app.lifecycle.tracker;

import app.strings.codec.internal.decoder.StringDecoder;
import app.strings.codec.internal.decoder.StringDecoder2;
import app.cache.session.SessionTracker;
import app.logging.AppLogger;
import app.logging.TaggedLogTree;
import app.model.content.Marker2;
import app.common.util.DefaultKeyProvider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class SessionState {
    /**
     * Lazy holder whose first getValue runs SessionStateSupplier; every getInstance call then
     * returns that same object.
     */
    public static final Lazy<SessionState> instanceHolder;
    public static final SessionStateCompanion companion;

    public final MutableLiveData<Boolean> loading;
    public boolean enabled;
    public Marker2 session;

    public SessionState() {
        this.enabled = true;
        this.loading = new MutableLiveData<Boolean>(false);
    }

    public SessionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final boolean isLoading() {
        Boolean value = this.loading.getValue();
        // Null from the LiveData is read as false rather than unboxed, which would throw.
        return value == null ? false : value.booleanValue();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static SessionState getInstance() {
        return companion.getInstance();
    }

    // A system proxy is only honoured while the session is in its enabled (debug) state.
    public final boolean isProxyAllowed() {
        return this.enabled;
    }

    /**
     * Guarded by the loading flag: once a call has set loading to true, later calls return before
     * touching the session or tracker. Tracker state, tracking start, log tree and initializer are
     * all set up before loading changes, and setValue on a MutableLiveData must run on the main
     * thread.
     */
    public final void attachSession(Marker2 session) {
        Intrinsics.checkNotNull(session, StringDecoder.decode(new byte[]{}, 50));
        if (this.isLoading()) {
            return;
        }
        AppLogger.logDefault(DefaultKeyProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 150), StringDecoder2.decode(new byte[]{}, 86), null, 4, null);
        this.session = session;
        SessionTracker.Companion.getTracker().onStateChanged(this.enabled);
        SessionTracker.Companion.getTracker().startTracking();
        TaggedLogTree.getInstance().setEnabled(this.enabled);
        AdaptInitializer.INSTANCE.init();
        // Set last, so loading turns true only after every setup step above has run without
        // throwing.
        this.loading.setValue(true);
        AppLogger.logDefault(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 41), null, 4, null);
    }

    static {
        instanceHolder = LazyKt.lazy(SessionStateSupplier.INSTANCE);
        companion = new SessionStateCompanion((DefaultConstructorMarker) null);
        // Decoded when the class loads; the result is not kept.
        StringDecoder2.decode(new byte[]{}, 44);
    }

    public static final class SessionStateCompanion {

        public SessionStateCompanion() {
        }

        public SessionStateCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final SessionState resolveInstance() {
            return (SessionState) SessionState.getInstanceHolder().getValue();
        }

        public final SessionState getInstance() {
            return this.resolveInstance();
        }
    }
}
