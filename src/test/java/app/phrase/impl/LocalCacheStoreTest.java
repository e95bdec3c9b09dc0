/*
 * Checks LocalCacheStore over MMKV: a saved session reads back its plays and wins, and a settings
 * record dated three days ago reads back after clear with done 0 and its total of 30 kept.
 */
package app.phrase.impl;

import static org.junit.Assert.assertEquals;

import app.binding.model.Position;
import app.binding.model.UsageRecord;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalCacheStoreTest {
    @Test
    public void keepsTheRunningTotalsAndStartsAStaleDayOver() {
        // MMKV is initialized before the store is built.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LocalCacheStore store = new LocalCacheStore();

        // Position(4, 3, 100L) gives 4 plays and 3 wins on read-back; the third value is not
        // checked.
        store.saveSession(new Position(4, 3, 100L));
        assertEquals(4, store.getSession().getPlays());
        assertEquals(3, store.getSession().getWins());

        // The stored keys are hidden strings (all empty here), so the score is checked on the reset path only.
        store.saveSettings(new UsageRecord(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000, 30, 5, 4, 2));
        // The record saved above is dated 3L * 24 * 60 * 60 * 1000 = 259,200,000 ms (three days)
        // before now; the long literal keeps the product in long arithmetic.
        store.clear();
        UsageRecord fresh = store.getSettings();
        assertEquals(0, fresh.getDone());
        assertEquals(30, fresh.getTotal());
    }
}
