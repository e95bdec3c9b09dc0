package app.installedapps.cache;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.pricing.model.FileEntry;
import app.pricing.model.ItemList;
import app.pricing.model.SelectionState;
import app.pricing.model.ToggleState;

/**
 * The notification list's store: the listed notifications (listEvents), whether the list's access is missing
 * (serviceEvents: shown, and on while the app is not a notification listener), single notifications added or
 * removed (notificationEvents), and the notifications picked for clearing. Nothing in the tree reads the
 * notifications themselves (no listener service), so the lists are filled only by whoever posts to them.
 */
public final class NotificationStore {
    /**
     * Both names refer to one shared store.
     */
    public static final NotificationStore instance = new NotificationStore();
    /**
     * An alias of instance, the same object under another name.
     */
    public static final NotificationStore INSTANCE = instance;

    public final MutableLiveData<ItemList> listEvents = new MutableLiveData<>();
    public final MutableLiveData<ToggleState> serviceEvents = new MutableLiveData<>();
    public final MutableLiveData<SelectionState> notificationEvents = new MutableLiveData<>();
    /**
     * Holds the picks only; the LiveData fields above never see them.
     */
    private final List<FileEntry> picked = new ArrayList<>();

    private NotificationStore() {
    }

    public final MutableLiveData<ItemList> getListEvents() {
        return listEvents;
    }

    public final MutableLiveData<ToggleState> getServiceEvents() {
        return serviceEvents;
    }

    public final MutableLiveData<SelectionState> getNotificationEvents() {
        return notificationEvents;
    }

    /** Reports whether the app may read notifications: the page shows its placeholder while it may not. */
    public final void startListenerService(Context context) {
        // Access counts as granted only while this app's own package is among the enabled listener
        // packages.
        boolean granted = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        // setValue must run on the main thread. Observers get only the newest state.
        serviceEvents.setValue(new ToggleState(true, !granted));
    }

    /** A notification cleared from the list is no longer picked. */
    public final void removeEntry(FileEntry entry) {
        // Removes the first entry equal to this one; an entry that was not picked is ignored.
        picked.remove(entry);
    }

    /** The notifications picked for clearing. */
    public final void replaceNotifications(List<FileEntry> list) {
        // The list is replaced, not merged.
        picked.clear();
        // A null list leaves no entry picked.
        if (list != null) {
            picked.addAll(list);
        }
    }
}
