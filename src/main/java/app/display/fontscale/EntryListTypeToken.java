/*
 * Captures the generic type List of PaymentRecord so that loadEntries can deserialize stored JSON
 * into it.
 */
package app.display.fontscale;

import java.util.List;

import app.pricing.model.PaymentRecord;
import com.google.gson.reflect.TypeToken;

public final class EntryListTypeToken extends TypeToken<List<? extends PaymentRecord>> {
}
