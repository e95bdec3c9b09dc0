/*
 * Android service that hands its lifecycle and binding to a LocationEngine and manages foreground
 * state from start intents itself. initialize, run from onCreate, builds the engine once, and
 * onBind and onDestroy then delegate to it. Start commands 1 and 2 raise and lower
 * foregroundCount, and the notification is removed only when that count reaches zero.
 */
package app.geo.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.engine.ErrorLogger;
import app.engine.LocationEngine;

public class LocationService extends Service {
    /**
     * Number of command-1 starts not yet matched by counted command-2 stops.
     */
    public int foregroundCount = 0;
    public boolean isForeground = false;
    public LocationEngine helper;

    public void onCreate() {
        this.initialize(this);
    }

    public void onDestroy() {
        try {
            // If this throws, the stopForeground below is skipped, but super.onDestroy still runs.
            this.helper.onDestroy();
            if (this.isForeground) {
                this.stopForeground(true);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e, "APSService", "onDestroy");
        }

        super.onDestroy();
    }


    /**
     * Any failure while reading extras or changing foreground state is swallowed.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            try {
                int command = intent.getIntExtra("g", 0);
                int notificationId;
                if (command == 1) {
                    notificationId = intent.getIntExtra("i", 0);
                    Notification notification = (Notification) intent.getParcelableExtra("h");
                    if (notificationId != 0 && notification != null) {
                        this.startForeground(notificationId, notification);
                        this.isForeground = true;
                        ++this.foregroundCount;
                    }
                } else if (command == 2) {
                    // Extra j defaults to true; passing false leaves foreground without lowering
                    // the count.
                    if (intent.getBooleanExtra("j", true) && this.foregroundCount > 0) {
                        --this.foregroundCount;
                    }

                    if (this.foregroundCount <= 0) {
                        this.stopForeground(true);
                        this.isForeground = false;
                    } else {
                        // Other starts remain counted, so foreground ends but the notification
                        // stays.
                        this.stopForeground(false);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        // Returns 0, Android's START_STICKY_COMPATIBILITY.
        return 0;
    }

    public IBinder onBind(Intent intent) {
        try {
            return this.helper.onBind(intent);
        } catch (Throwable e) {
            ErrorLogger.log(e, "APSService", "onBind");
            // Binding clients then receive no binder.
            return null;
        }
    }

    public final void initialize(Context context) {
        try {
            if (this.helper == null) {
                this.helper = new LocationEngine(context);
            }

            this.helper.onCreate();
        } catch (Throwable e) {
            ErrorLogger.log(e, "APSService", "onCreate");
        }

        super.onCreate();
    }
}
