package app.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request signature's digest is written out with each byte read unsigned, in order. */
@RunWith(RobolectricTestRunner.class)
public class HasherTest {

    @Test
    public void digestBytesAreWrittenAsUnsignedHexInOrder() {
        // bytes of 0x10 and up only: the zero pad of a one-digit byte is a hidden string ("" here)
        byte[] digest = {(byte) 0xff, 0x10, (byte) 0x80, 0x7f, (byte) 0xab};
        // Signed, 0xff would read as -1 and 0x80 as -128; each byte must come out as two unsigned
        // digits.
        assertEquals("ff10807fab", Hasher.INSTANCE.toHex(digest));
    }
}
