package app.display.fontscale;

import app.strings.StringDecoder;


import java.math.BigDecimal;

import oOO0oOO.o0OooO0.o00oooo.o00oo000_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;

public final class DecimalSum extends o00oo000_2 implements oOO00oOO_2<BigDecimal, BigDecimal, BigDecimal> {
    public static final DecimalSum INSTANCE = new DecimalSum();

    public DecimalSum() {
        super(2, BigDecimal.class, StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 102), 0);
    }

    @Override
    public final BigDecimal oOO00oOO(BigDecimal current, BigDecimal accumulated) {
        oOO0oOO_2.ooOOO0O0(current, StringDecoder.decode(new byte[]{}, 142));
        return current.add(accumulated);
    }
}
