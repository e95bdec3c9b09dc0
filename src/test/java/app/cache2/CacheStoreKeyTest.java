/*
 * Checks how CacheStore builds keys: parts are joined with colons, an empty method is dropped, the
 * default builder keeps only package and class, and distinct URLs hash to distinct keys.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreKeyTest {
    @Test
    public void keysJoinTheirPartsAndDropAnEmptyMethod() {
        assertEquals("pkg:Cls", CacheStore.buildKey("pkg", "Cls", ""));
        assertEquals("pkg:Cls:run", CacheStore.buildKey("pkg", "Cls", "run"));
        // The method, the 4 and the null leave no trace in this key.
        assertEquals("pkg:Cls", CacheStore.buildKeyDefault("pkg", "Cls", "run", 4, null));
    }

    @Test
    public void differentValuesHashToDifferentKeys() {
        assertNotEquals(CacheStore.hashKey("https://a.example/x.apk"), CacheStore.hashKey("https://a.example/y.apk"));
    }
}
