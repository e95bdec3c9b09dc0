/*
 * Adds two BigDecimal values, packaged as a Kotlin two-argument function reference.
 * LedgerManager.sumAmountsStream wraps it in DaySelection and uses it as the reduce step that
 * folds mapped record values into a running total.
 */
package app.display.fontscale;

import java.math.BigDecimal;
import app.text.decoder.StringDecoder;
import app.text.decoder.StringDecoder2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// FunctionReferenceImpl is a raw kotlin Function, so Function2 is implemented raw, with a bridge
public final class DecimalSum extends FunctionReferenceImpl implements Function2 {
    public static final DecimalSum INSTANCE = new DecimalSum();

    public DecimalSum() {
        super(2, BigDecimal.class, StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 102), 0);
    }

    /**
     * This untyped bridge casts both arguments, so anything that is not a BigDecimal fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object current, Object accumulated) {
        return invoke((BigDecimal) current, (BigDecimal) accumulated);
    }

    public final BigDecimal invoke(BigDecimal current, BigDecimal accumulated) {
        Intrinsics.checkNotNullParameter(current, StringDecoder.decode(new byte[]{}, 142));
        return current.add(accumulated);
    }
}
