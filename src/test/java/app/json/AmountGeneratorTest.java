/*
 * Calls randomAmount and scaledAmount many times, checking that every result stays in its range
 * and is rounded to the requested number of decimal places.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmountGeneratorTest {

    @Test
    public void theRewardAmountStaysBetween8Point8And9Point8AtTheAskedPrecision() {
        for (int i = 0; i < 200; i++) {
            float amount = AmountGenerator.INSTANCE.randomAmount(new IntRange(8, 9), 1);
            assertTrue(amount >= 8.8f && amount <= 9.8f);
            // A one-place value survives rounding to tenths unchanged; for example, 9.3 becomes 93
            // and then 9.3 again, while any extra digit would fail this check with a delta of 0.
            assertEquals(Math.round(amount * 10) / 10f, amount, 0f);
        }
        // ranges outside the window are clamped to its ends
        assertEquals(8.8f, AmountGenerator.INSTANCE.randomAmount(new IntRange(1, 2), 1), 0f);
        assertEquals(9.8f, AmountGenerator.INSTANCE.randomAmount(new IntRange(20, 30), 1), 0f);
        // a precision outside 0..6 falls back to two places
        float two = AmountGenerator.INSTANCE.randomAmount(new IntRange(8, 9), 9);
        // At two places, a value such as 8.37 becomes 837 and then 8.37, so it is unchanged.
        assertEquals(Math.round(two * 100) / 100f, two, 0f);
    }

    @Test
    public void theScaledAmountIsTwoToFiveThousandths() {
        for (int i = 0; i < 100; i++) {
            float amount = AmountGenerator.INSTANCE.scaledAmount(3);
            // A precision of 3 gives values from 0.002 to 0.005 in thousandths.
            assertTrue(amount >= 0.002f && amount <= 0.005f);
            assertEquals(Math.round(amount * 1000) / 1000f, amount, 0f);
        }
        // A negative precision gives 0.
        assertEquals(0f, AmountGenerator.INSTANCE.scaledAmount(-1), 0f);
    }
}
