/*
 * Keeps an in-memory ledger of PaymentRecord entries, saves it as JSON in KeyValueStore and
 * publishes a timestamp-sorted view through one shared LiveData. loadEntries, reached through
 * init, replaces entries with the stored list and fills sortedEntries with the group keyed by the
 * current month. addEntry appends a record to both lists, re-sorts, publishes and saves the whole
 * entries list. Totals and the three grouping methods use streams on API 24 and up and plain loops
 * below that. All state is static, and because of the LiveData.setValue calls, loadEntries and
 * addEntry must run on the main thread.
 */
package app.display.fontscale;

import android.os.Build;
import android.text.InputFilter;
import android.widget.EditText;

import app.pricing.model.LabeledCount;
import app.pricing.model.PaymentRecord;
import app.text.decoder.StringDecoder;
import app.text.decoder.StringDecoder2;
import app.ui.animation.JsonUtils;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class LedgerManager {

    public static final LedgerManager INSTANCE = new LedgerManager();

    /**
     * The static block reads this icon list, so it must be initialized first; the textual order of
     * static initializers guarantees that.
     */
    public static final kotlin.Lazy icons = kotlin.LazyKt.lazy(IconCatalog.INSTANCE);

    /**
     * Holds every record in insertion or stored order; this is the list written to storage.
     */
    public static final ArrayList<PaymentRecord> entries;

    public static final kotlin.Lazy entriesLiveData;

    /**
     * Holds the displayed records, sorted by timestamp from largest to smallest. The LiveData is
     * handed this same list object, but observers are notified only when setValue runs.
     */
    public static final ArrayList<PaymentRecord> sortedEntries;

    /**
     * Maps each icon label to its count; if a label repeats, the later item's value wins.
     */
    public static final HashMap<String, Integer> nameIndex;

    public final void applyDecimalFilter(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, StringDecoder.decode(new byte[]{}, 147));
        // setFilters replaces the field's whole filter array, so any filter set earlier, such as a
        // length limit, is dropped.
        editText.setFilters(new InputFilter[]{DecimalInputFilter.INSTANCE});
    }

    public final String formatToday(String format) {
        Intrinsics.checkNotNullParameter(format, StringDecoder.decode(new byte[]{}, 252));
        // Locale.CHINA fixes month and day names for patterns that print them, and the time zone
        // is the device default. A new formatter is made on each call because SimpleDateFormat is
        // not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        String result = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 244));
        return result;
    }

    public final void addEntry(PaymentRecord record) {
        Intrinsics.checkNotNullParameter(record, StringDecoder.decode(new byte[]{}, 31));
        // entries keeps insertion order for storage, while sortedEntries receives the same record
        // and is then re-sorted.
        entries.add(record);
        sortedEntries.add(record);
        if (sortedEntries.size() > 1) {
            CollectionsKt.sortWith(sortedEntries, new DescendingEntryComparator<>());
        }
        MutableLiveData<List<PaymentRecord>> liveData = getEntriesLiveData();
        ArrayList<PaymentRecord> list = sortedEntries;
        // Publishing the same list object again still notifies observers, because setValue
        // dispatches even when the reference is unchanged.
        liveData.setValue(list);
        KeyValueStore store = KeyValueStore.instance;
        String key = StringDecoder2.decode(new byte[]{}, 135);
        // Saves the full entries list, not only the displayed subset, so every added record is
        // stored.
        String json = JsonUtils.INSTANCE.toJson(entries);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 173));
        store.putString(key, json);
    }

    public final ArrayList<LabeledCount> getIcons() {
        return getIconList();
    }

    public final HashMap<String, Integer> getNameIndex() {
        return nameIndex;
    }

    public final String[] getTodayParts() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from 0, so
        // January gives 0 + 1 = "1", and no value is zero-padded.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        String[] parts = {String.valueOf(year), String.valueOf(month), String.valueOf(day)};
        return parts;
    }

    public final BigDecimal sumAmountsLoop(List<PaymentRecord> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 5));
        BigDecimal total = new BigDecimal(0);
        Iterator it = records.iterator();
        while (it.hasNext()) {
            final PaymentRecord r = (PaymentRecord) it.next();
            total = total.add(r.getAmount());
            Intrinsics.checkNotNullExpressionValue(total, StringDecoder.decode(new byte[]{}, 56));
        }
        return total;
    }

    public final BigDecimal sumAmountsStream(List<PaymentRecord> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 147));
        final Stream<PaymentRecord> recordStream = records.stream();
        final kotlin.reflect.KProperty1 transform = ObserverValueProperty.instance;
        // Each record is mapped through the ObserverValueProperty reference, which FunctionWrapper
        // adapts to java.util.function.Function.
        final Stream obj = recordStream.map((Function) (transform != null ? new FunctionWrapper(transform) : transform));
        final BigDecimal initial = BigDecimal.ZERO;
        final DecimalSum decimalSum = DecimalSum.INSTANCE;
        // Reduces from ZERO using DecimalSum, which DaySelection adapts to BinaryOperator. An
        // empty stream returns ZERO, and mapped values 1.5 and 2.25 give 0 + 1.5 + 2.25 = 3.75.
        final Object obj0 = obj.reduce(initial, (BinaryOperator) (decimalSum != null ? new DaySelection(decimalSum) : decimalSum));
        Intrinsics.checkNotNullExpressionValue(obj0, StringDecoder.decode(new byte[]{}, 17));
        return (BigDecimal) obj0;
    }

    public final BigDecimal sumAmounts(List<PaymentRecord> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 7));
        // Streams exist only from API 24, so older devices take the loop; both paths start from
        // zero, so an empty list gives 0 either way.
        return Build.VERSION.SDK_INT >= 24 ? sumAmountsStream(records) : sumAmountsLoop(records);
    }

    public final Map<String, List<PaymentRecord>> groupByCategory(List<PaymentRecord> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 118));
        if (Build.VERSION.SDK_INT >= 24) {
            final Stream<PaymentRecord> recordStream = records.stream();
            final kotlin.reflect.KProperty1 transform = NetworkInfoAccessor.INSTANCE;
            final Function fn = (Function) (transform != null ? new FunctionWrapper(transform) : transform);
            // groupingBy throws NullPointerException if any record maps to a null key, whereas the
            // HashMap fallback below accepts a null key.
            final Object obj = recordStream.collect(Collectors.groupingBy(fn));
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 170));
            return (Map) obj;
        }
        // The fallback keeps input order within each group. For example, records keyed A, B, A
        // give {A=[first, third], B=[second]}.
        HashMap<String, List<PaymentRecord>> grouped = new HashMap<>();
        for (PaymentRecord record : records) {
            String key = record.getSymbol();
            List<PaymentRecord> group = grouped.get(key);
            if (group == null) {
                List<PaymentRecord> newGroup = new ArrayList<>();
                newGroup.add(record);
                grouped.put(key, newGroup);
                continue;
            }
            group.add(record);
        }
        return grouped;
    }

    public final Map<String, List<PaymentRecord>> groupByPeriod(List<PaymentRecord> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 21));
        if (Build.VERSION.SDK_INT >= 24) {
            final Stream<PaymentRecord> recordStream = records.stream();
            final kotlin.reflect.KProperty1 transform = SerializedPropertyAccessor.INSTANCE;
            final Function fn = (Function) (transform != null ? new FunctionWrapper(transform) : transform);
            final Object obj = recordStream.collect(Collectors.groupingBy(fn));
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 209));
            return (Map) obj;
        }
        HashMap<String, List<PaymentRecord>> grouped = new HashMap<>();
        for (PaymentRecord record : records) {
            // Groups the same way as groupByCategory, but this path keys on getLabel.
            String key = record.getLabel();
            List<PaymentRecord> group = grouped.get(key);
            if (group == null) {
                List<PaymentRecord> newGroup = new ArrayList<>();
                newGroup.add(record);
                grouped.put(key, newGroup);
                continue;
            }
            group.add(record);
        }
        return grouped;
    }

    public final Map<String, List<PaymentRecord>> groupByAccount(List<PaymentRecord> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 205));
        if (Build.VERSION.SDK_INT >= 24) {
            final Stream<PaymentRecord> recordStream = records.stream();
            final kotlin.reflect.KProperty1 transform = ObserverStateProperty.instance;
            final Function fn = (Function) (transform != null ? new FunctionWrapper(transform) : transform);
            final Object obj = recordStream.collect(Collectors.groupingBy(fn));
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 55));
            return (Map) obj;
        }
        HashMap<String, List<PaymentRecord>> grouped = new HashMap<>();
        for (PaymentRecord record : records) {
            String key = record.getRegion();
            List<PaymentRecord> group = grouped.get(key);
            if (group == null) {
                List<PaymentRecord> newGroup = new ArrayList<>();
                newGroup.add(record);
                grouped.put(key, newGroup);
                continue;
            }
            group.add(record);
        }
        return grouped;
    }

    public final void loadEntries() {
        String raw = KeyValueStore.instance.getString(StringDecoder.decode(new byte[]{}, 191));
        // When nothing is stored, this publishes the current, possibly empty, sortedEntries so
        // that observers still receive a value.
        if (raw == null || raw.length() == 0) {
            getEntriesLiveData().setValue(sortedEntries);
        } else {
            Type listType = new EntryListTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(listType, StringDecoder.decode(new byte[]{}, 106));
            final List<PaymentRecord> parsed = (List<PaymentRecord>) JsonUtils.INSTANCE.fromJson(raw, listType);
            // A null or empty parse leaves both lists and the LiveData untouched.
            if (parsed != null && !parsed.isEmpty()) {
                // Clearing first means repeated calls replace entries instead of duplicating them.
                entries.clear();
                entries.addAll(parsed);
                final LedgerManager ledgerManager = INSTANCE;
                final Map<String, List<PaymentRecord>> byAccount = ledgerManager.groupByAccount(entries);
                // Index 1 is the month without padding, for example "7", and only the group with
                // exactly that key becomes the displayed list.
                final String key = ledgerManager.getTodayParts()[1];
                final List<PaymentRecord> list = byAccount.get(key);
                // If no group matches, sortedEntries keeps its earlier contents and nothing is
                // published.
                if (list != null) {
                    sortedEntries.clear();
                    sortedEntries.addAll(list);
                    if (sortedEntries.size() > 1) {
                        CollectionsKt.sortWith(sortedEntries, new EntryComparator<>());
                    }
                    ledgerManager.getEntriesLiveData().setValue(sortedEntries);
                }
            }
        }
    }

    // The ledger screen's start: loads the stored entries.
    public final void init() {
        loadEntries();
    }

    public final MutableLiveData<List<PaymentRecord>> getEntriesLiveData() {
        // Lazy creates the LiveData through EntryListHolder on the first call and returns that
        // same instance afterwards.
        return (MutableLiveData<List<PaymentRecord>>) entriesLiveData.getValue();
    }

    public final ArrayList<LabeledCount> getIconList() {
        // Returns the one shared list, so a caller's changes are seen by all other callers but are
        // not reflected in nameIndex.
        return (ArrayList<LabeledCount>) icons.getValue();
    }

    public final ArrayList<PaymentRecord> getEntries() {
        // Returns the internal list itself, so adding to it directly skips the sorting, publishing
        // and saving that addEntry does.
        return entries;
    }

    static {
        entries = new ArrayList<>();
        sortedEntries = new ArrayList<>();
        entriesLiveData = kotlin.LazyKt.lazy(EntryListHolder.INSTANCE);
        nameIndex = new HashMap<>();
        // Reads the icon list through INSTANCE, which its field initializer has already assigned.
        for (LabeledCount item : INSTANCE.getIconList()) {
            nameIndex.put(item.getLabel(), item.getCount());
        }
        // decoded values are not used
        StringDecoder2.decode(new byte[]{}, 73);
        StringDecoder.decode(new byte[]{}, 196);
        StringDecoder2.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 143);
    }
}
