package app.display.fontscale;

import java.util.List;

import app.pricing.model.PaymentRecord;
import ooOOO0O0.oOO0Oo0o.oOOO0Oo;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;

public final class EntryListHolder extends oooOOooo_2<oOOO0Oo<List<? extends PaymentRecord>>> implements oOooo00o<oOOO0Oo<List<? extends PaymentRecord>>> {
    public static final EntryListHolder INSTANCE = new EntryListHolder();

    public EntryListHolder() {
        super(0);
    }

    @Override
    public final oOOO0Oo<List<? extends PaymentRecord>> oOooo00o() {
        return new oOOO0Oo<>();
    }
}
