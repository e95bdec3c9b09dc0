/*
 * Produces random reward amounts as floats rounded to a chosen number of decimals; each method
 * formats with Locale.US so the decimal point is a dot that Float.parseFloat accepts.
 */
package app.json;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AmountGenerator {

    public static final AmountGenerator INSTANCE = new AmountGenerator();

    /**
     * 产生随机的奖励金额，结果限定在8.8到9.8之间
     *
     * @param range 区间范围
     * @param precision 精度，超出0到6时取2
     * @return float
     */
    public final float randomAmount(IntRange range, int precision) {
        // IntRange.random includes both ends and nextFloat adds a fraction in [0, 1), so range
        // 8..9 picking 9 plus 0.37 gives 9.37, which passes both checks, while 10.2 would be cut
        // to 9.8.
        float value = RangesKt.random(range, kotlin.random.Random.Default) + new Random().nextFloat();
        if (value < 8.8f) {
            value = 8.8f;
        }
        if (value > 9.8f) {
            value = 9.8f;
        }
        int accuracy = precision;
        if (accuracy < 0 || 6 < accuracy) {
            accuracy = 2;
        }
        String str = String.format(Locale.US, "%." + accuracy + "f", Arrays.copyOf(new Object[] {Float.valueOf(value)}, 1));
        return Float.parseFloat(str);
    }

    /**
     * 生成0.002到0.005之间的随机奖励金额
     * @param count 保留的小数位数，超出0到6时取2
     * @return float
     */
    public final float scaledAmount(int count) {
        // The integers 2 to 5 divided by 1000 give 0.002 to 0.005, so a count of 3 keeps each of
        // these values exactly.
        float amount = RangesKt.random(new IntRange(2, 5), kotlin.random.Random.Default) / 1000.0F;
        int accuracy = count;
        if (accuracy < 0 || 6 < accuracy) {
            accuracy = 2;
        }
        String str = String.format(Locale.US, "%." + accuracy + "f", Arrays.copyOf(new Object[] {Float.valueOf(amount)}, 1));
        return Float.parseFloat(str);
    }

}
