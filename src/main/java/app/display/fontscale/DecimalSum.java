package app.display.fontscale;

import app.strings.StringDecoder;


import java.math.BigDecimal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DecimalSum extends kotlin.jvm.internal.Lambda<BigDecimal> implements Function2<BigDecimal, BigDecimal, BigDecimal> {
    public static final DecimalSum INSTANCE = new DecimalSum();

    public DecimalSum() {
        super(2);
    }

    @Override
    public final BigDecimal invoke(BigDecimal current, BigDecimal accumulated) {
        Intrinsics.checkNotNullParameter(current, StringDecoder.decode(new byte[]{}, 142));
        return current.add(accumulated);
    }
}
