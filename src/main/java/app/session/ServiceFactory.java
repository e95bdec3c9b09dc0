/*
 * Hands out ToolService objects, either through the shared INSTANCE or statically. Each
 * ToolService owns one Checker, whose methods start a system settings screen for a fixed action
 * and report whether it started. isAvailable starts nothing: it only resolves the general settings
 * action, so callers can check it before using the checker.
 */
package app.session;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

// Creates the tool service; its checker opens the system screen behind each quick switch.
public final class ServiceFactory {
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
        return INSTANCE;
    }

    public static ToolService createService() {
        return new ToolService();
    }

    /**
     * Delegates to createService, so every call returns a new ToolService with its own new Checker
     * rather than a shared one.
     */
    public ToolService getService() {
        return createService();
    }

    public static final class ToolService {
        private final Checker checker = new Checker();

        public Checker getChecker() {
            return checker;
        }

        // True when the system settings, whose screens the checker opens, are there to be opened.
        public boolean isAvailable(Context context) {
            return new Intent(Settings.ACTION_SETTINGS).resolveActivity(context.getPackageManager()) != null;
        }
    }

    public static final class Checker {
        // True when the screen for the action could be started.
        private boolean open(Context context, String action) {
            Intent intent = new Intent(action);
            // A context that is not an Activity, such as the application context, has no task to
            // start into, so Android requires FLAG_ACTIVITY_NEW_TASK there or startActivity
            // throws.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }

        /**
         * Returns whether the Wi-Fi settings screen was started, not the state of Wi-Fi; each
         * isFlag method below works the same way for its own settings screen.
         */
        public boolean isFlagA(Context context) {
            return open(context, Settings.ACTION_WIFI_SETTINGS);
        }

        public boolean isFlagB(Context context) {
            return open(context, Settings.ACTION_BLUETOOTH_SETTINGS);
        }

        public boolean isFlagC(Context context) {
            return open(context, Settings.ACTION_DATA_ROAMING_SETTINGS);
        }

        public boolean isFlagD(Context context) {
            return open(context, Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        }

        public boolean isFlagE(Context context) {
            return open(context, Settings.ACTION_SOUND_SETTINGS);
        }

        public boolean isFlagF(Context context) {
            return open(context, Settings.ACTION_DISPLAY_SETTINGS);
        }

        public boolean isFlagG(Context context) {
            return open(context, Settings.ACTION_AIRPLANE_MODE_SETTINGS);
        }
    }
}
