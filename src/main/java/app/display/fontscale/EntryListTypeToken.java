package app.display.fontscale;

import java.util.List;

import app.pricing.model.PaymentRecord;
import oO00oooo.oOO00oOO.oOo0.OO00OO0.oOooo00o;

public final class EntryListTypeToken extends oOooo00o<List<? extends PaymentRecord>> {
}
