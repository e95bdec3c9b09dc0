/*
 * Chains a DeviceInfoPacker to a stub last stage that keeps the bytes it receives and returns a
 * marker, then splits those bytes into header fields and payload.
 */
package app.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine's payload chain: the device header (12 length-prefixed fields, then a 0) is put before the payload. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoPackerTest {

    /**
     * Each field is a length byte read unsigned (so up to 255) followed by that many UTF-8 bytes;
     * the field "ab" is 2,'a','b' and moves i on by 3. After twelve fields a 0 byte must follow,
     * and end[0] gets the offset of the first payload byte.
     */
    private static List<String> fields(byte[] data, int[] end) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (out.size() < 12) {
            int length = data[i] & 0xff;
            out.add(new String(data, i + 1, length, StandardCharsets.UTF_8));
            i += 1 + length;
        }
        assertEquals(0, data[i]);
        end[0] = i + 1;
        return out;
    }

    @Test
    public void theHeaderGoesBeforeThePayloadAndTheNextStageGetsBoth() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-slot array lets the anonymous stage hand the received bytes back to the test.
        final byte[][] seen = new byte[1][];
        PayloadProcessor last = new PayloadProcessor() {
            @Override public byte[] processPayload(byte[] payload) {
                seen[0] = payload;
                return new byte[]{9};
            }
        };
        byte[] payload = {1, 2, 3};
        // The packer returns whatever the next stage returns, here the marker {9}.
        assertArrayEquals(new byte[]{9}, new DeviceInfoPacker(context, last).process(payload));

        int[] end = new int[1];
        List<String> header = fields(seen[0], end);
        assertEquals(12, header.size());
        // Field 0 is a fixed version string, field 1 the platform, field 6 the device model and
        // field 9 the package name.
        assertEquals("1.2.13.6", header.get(0));
        assertEquals("Android", header.get(1));
        assertEquals(Build.MODEL, header.get(6));
        assertEquals(context.getPackageName(), header.get(9));
        // The payload follows the terminator unchanged, and nothing comes after it.
        assertArrayEquals(payload, Arrays.copyOfRange(seen[0], end[0], seen[0].length));
        assertEquals(end[0] + payload.length, seen[0].length);
    }
}
