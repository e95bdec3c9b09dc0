/*
 * A shared, short-lived key/value store. Each put restarts an 8-second timer on a background
 * Handler, and when the timer fires the whole map is emptied. Reads take the read side of one
 * ReentrantReadWriteLock, while writes, removals and the timed clear take its write side. A get
 * consumes its entry: a hit is removed straight after, so a second get for the same key returns
 * null. The single instance is created on first use through Companion.get.
 */
package app.cache.memory;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.packageinfo.BackgroundThreadHolder;
import app.text.codec.runtime.impl.StringDecoder;
import app.text.codec.runtime.impl.StringUnscrambler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCache {

  /**
   * Holds the static accessors that create the shared instance on demand.
   */
  public static final Companion companion = new Companion(null);

  /**
   * Stays null until Companion.get first runs, which then assigns it.
   */
  public static MemoryCache instance;

  /**
   * Every access goes through lock; ClearTask reaches it through getMap.
   */
  public final HashMap<Object, Object> map = new HashMap<>(16);

  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  public final Handler handler;

  /**
   * One reused Runnable, so removeCallbacks in scheduleClear can find and cancel the timer that is
   * already pending.
   */
  public final ClearTask clearTask = new ClearTask();

  public MemoryCache() {
    HandlerThread thread = BackgroundThreadHolder.instance.getThread();
    // The handler is bound to the shared background thread's looper, so ClearTask runs there and
    // not on the thread that called put.
    handler = new Handler(thread.getLooper());
  }

  public MemoryCache(DefaultConstructorMarker marker) {
    this();
  }

  /** Clear MemoryCache after 8 Seconds */
  public final void scheduleClear() {
    // Cancelling first keeps only the latest put's timer alive: puts at 0 s and 5 s clear the map
    // at 13 s, not at 8 s.
    handler.removeCallbacks(clearTask);
    handler.postDelayed(clearTask, 8_000);
  }

  public final void remove(Object key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 26));
    lock.writeLock().lock();
    try {
      map.remove(key);
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** Reading an entry also removes it from the cache. */
  public final Object get(Object key) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 51));
    Object value;
    lock.readLock().lock();
    try {
      value = map.get(key);
    } finally {
      lock.readLock().unlock();
    }
    // The read lock is released before remove takes the write lock, because a
    // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock. Since put rejects
    // null values, a null result means the key was absent.
    if (value != null) remove(key);
    return value;
  }

  public final void put(Object key, Object value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 158));
    Intrinsics.checkNotNullParameter(value, StringUnscrambler.decode(new byte[]{}, 146));
    // The timer restarts before the entry is stored, so the new entry gets the full 8 seconds.
    scheduleClear();
    lock.writeLock().lock();
    try {
      map.put(key, value);
    } finally {
      lock.writeLock().unlock();
    }
  }

  public static final MemoryCache getOrCreate() {
    return companion.get();
  }

  public static final void setInstance(MemoryCache instance) {
    MemoryCache.instance = instance;
  }

  public static final MemoryCache getInstance() {
    return instance;
  }

  /**
   * Static bridges through which the inner ClearTask reads the outer instance's map and lock.
   */
  public static final HashMap getMap(MemoryCache $this) {
    return $this.map;
  }

  public static final ReentrantReadWriteLock getLock(MemoryCache $this) {
    return $this.lock;
  }

  public final class ClearTask implements Runnable {

    @Override
    public void run() {
      MemoryCache.getLock(MemoryCache.this).writeLock().lock();
      try {
        // Empties every entry under the write lock, so no read or put runs during the clear.
        MemoryCache.getMap(MemoryCache.this).clear();
      } finally {
        MemoryCache.getLock(MemoryCache.this).writeLock().unlock();
      }
    }
  }

  public static final class Companion {

    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final MemoryCache get() {
      // The instance is created on the first call; later calls return the same object.
      if (MemoryCache.getInstance() == null) {
        MemoryCache.setInstance(new MemoryCache(null));
      }
      final MemoryCache instance = MemoryCache.getInstance();
      Intrinsics.checkNotNull(instance);
      return instance;
    }

    public static MemoryCache getInstance() {
      return MemoryCache.companion.get();
    }

    public static MemoryCache getCache() {
      return getInstance();
    }

    public final MemoryCache getDefault() {
      return get();
    }
  }
}
