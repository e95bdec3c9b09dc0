/*
 * Hands out increasing numeric ids for outgoing intents and skips incoming intents whose id was
 * already seen. Ids are strings drawn from one shared counter. Seen ids are kept twice: in a list
 * ordered newest first and in a set for lookups, capped at maxSize entries. consumeIntentId reads
 * the extra, checks it against the set through isNewId, and records it with remember.
 */
package app.history.recent;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.ui.util2.log.Logger2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class RecentIdStore {
    public static final RecentIdStore INSTANCE = new RecentIdStore();

    public static final int maxSize = 0x0a;
    public static final HashSet<String> recentSet = new HashSet(32);
    public static final LinkedList<String> recentList = new LinkedList();
    /**
     * LazyKt.lazy without a mode is synchronized, so the clock seed is taken once, on the first
     * getCounter call.
     */
    public static final Lazy counter = LazyKt.lazy(CounterFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[] {}, 0xd0);
        StringDecoder2.decode(new byte[] {}, 0x9a);
    }

    public final Logger2.Logger getLogger() {
        return Logger2.getLogger(StringDecoder.decode(new byte[] {}, 0xc9));
    }

    public final AtomicInteger getCounter() {
        return (AtomicInteger) counter.getValue();
    }

    public final String nextId() {
        AtomicInteger c = getCounter();
        // Because incrementAndGet runs before the value is read, the first id is seed + 1, for
        // example 16,976 for a seed of 16,975.
        return String.valueOf(c.incrementAndGet());
    }

    public final String consumeIntentId(Intent intent) {
        String id = readStringExtra(intent);
        if ((id.length() == 0)) {
            return StringDecoder2.decode(new byte[] {}, 6);
        }
        // A repeated id yields an empty string and is not recorded again, so this path adds no
        // duplicates to the list.
        if (!isNewId(id)) {
            return "";
        }
        remember(id);
        return id;
    }

    public final boolean isNewId(String id) {
        if ((id.length() == 0)) {
            return false;
        }
        boolean isNew = !recentSet.contains(id);
        INSTANCE.getLogger().log(StringDecoder2.decode(new byte[] {}, 0xf0) + isNew + StringDecoder2.decode(new byte[] {}, 0x41) + id);
        return isNew;
    }

    public final String readStringExtra(Intent intent) {
        String value = intent.getStringExtra(StringDecoder.decode(new byte[] {}, 0x15));
        return value != null ? value : "";
    }

    public final void remember(String id) {
        if ((id.length() == 0)) return;
        // The list and the set are updated together under the set's lock, so the two stay in step.
        synchronized (recentSet) {
            recentList.addFirst(id);
            recentSet.add(id);
        }
        getLogger().log(StringDecoder2.decode(new byte[] {}, 0x85) + id);
        // Drop the oldest ids once more than maxSize are kept.
        if (recentList.size() > maxSize) {
            synchronized (recentSet) {
                // The size is checked again inside the lock; with maxSize 10, an eleventh id
                // removes the oldest entry from the list's tail and from the set.
                while (recentList.size() > maxSize) {
                    String removed = recentList.pollLast();
                    if (removed != null) {
                        recentSet.remove(removed);
                    }
                }
                Unit u = Unit.INSTANCE;
            }
        }
    }

    public final String attachNextId(Intent intent) {
        String id = nextId();
        intent.putExtra(StringDecoder.decode(new byte[] {}, 0xd4), id);
        return id;
    }
}
