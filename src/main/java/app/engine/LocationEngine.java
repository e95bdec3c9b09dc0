/*
 * The owning service calls onCreate, onBind and onDestroy in turn, and the location manager is
 * held only between onCreate and onDestroy.
 */
package app.engine;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;

/** The work behind the location service: holds the system location manager while the service lives. */
public final class LocationEngine {
    private final Context context;
    /**
     * One binder per engine, so every bind returns the same object.
     */
    private final IBinder binder = new LocalBinder();
    private LocationManager locationManager;

    public LocationEngine(Context context) {
        this.context = context;
    }

    public void onCreate() {
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    public void onDestroy() {
        this.locationManager = null;
    }

    /**
     * Null before onCreate and after onDestroy.
     */
    public LocationManager getLocationManager() {
        return this.locationManager;
    }

    /** Gives bound clients the engine. */
    public final class LocalBinder extends Binder {
        /**
         * Works within one process only, because the binder hands back the engine object itself.
         */
        public LocationEngine getEngine() {
            return LocationEngine.this;
        }
    }
}
