package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reads an asset or a stream as text: the whole text past its 1 KB buffer; a missing asset gives null. */
@RunWith(RobolectricTestRunner.class)
public class AssetReaderTest {

    @Test
    public void readsTheWholeTextAndAMissingAssetGivesNull() {
        ApplicationHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
        StringBuilder text = new StringBuilder();
        // The repeating digits 0-9 mean a dropped or reordered chunk would change the text.
        for (int i = 0; i < 700; i++) {
            text.append(i % 10);
        }
        String value = text.toString();
        assertEquals(value, AssetReader.INSTANCE.readStream(new ByteArrayInputStream(value.getBytes())));
        // An empty stream gives an empty string, not null; only a missing asset gives null.
        assertEquals("", AssetReader.INSTANCE.readStream(new ByteArrayInputStream(new byte[0])));
        assertNull(AssetReader.INSTANCE.readAssetText("no-such-asset.json"));
    }
}
