/*
 * Holds four lazily created LiveData values: a total as text, an integer mode, a list of scored
 * names and an on/off flag. reloadItems reads LedgerManager's entries, picks one category group,
 * and publishes its summed amount through setTotal and one ScoredName per period subgroup through
 * items. toggleMode flips mode between 0 and 1, and setEnabled writes the flag. Only mode starts
 * with a value; the other three read null until first set.
 */
package app.pagelist.viewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.pricing.model.ScoredName;
import app.ui.base.mvvm.BaseViewModelHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class SettingsViewModel extends BaseViewModelHolder {

    /**
     * Each Lazy runs its provider once, on the first call of the matching getter, and every later
     * call returns the same MutableLiveData, so observers and setters share one instance.
     */
    public final Lazy total = LazyKt.lazy(StringStateProvider.INSTANCE);
    public final Lazy mode = LazyKt.lazy(IntStateProvider.INSTANCE);
    public final Lazy items = LazyKt.lazy(ItemListStateProvider.INSTANCE);
    public final Lazy enabled = LazyKt.lazy(BooleanStateProvider.INSTANCE);

    /**
     * Loads today's entries, publishes their total and one summed item per group.
     */
    public final void reloadItems() {
        ArrayList<ScoredName> arrayList = new ArrayList();
        LedgerManager ledgerManager = LedgerManager.INSTANCE;
        Map<String, List<PaymentRecord>> groupByCategory = ledgerManager.groupByCategory(ledgerManager.getEntries());
        // The group key is the first element of getTodayParts(); if no entries fall under that key
        // the lookup yields null and nothing is published, leaving total and items as they were.
        List<PaymentRecord> todayEntries = groupByCategory.get(ledgerManager.getTodayParts()[0]);
        if (todayEntries != null) {
            setTotal(LedgerManager.INSTANCE.sumAmounts(todayEntries).doubleValue());
            for (Map.Entry<String, List<PaymentRecord>> entry : LedgerManager.INSTANCE.groupByPeriod(todayEntries).entrySet()) {
                List<PaymentRecord> list = entry.getValue();
                if (!list.isEmpty()) {
                    // Empty period groups are skipped; each kept group is named by its first
                    // record's code and scored with the group's summed amount, so records of 2.5
                    // and 4.0 become one item scored 6.5.
                    arrayList.add(new ScoredName(list.get(0).getCode(), LedgerManager.INSTANCE.sumAmounts(list).doubleValue()));
                }
            }
            // The list is published even when every period group was empty, so observers can
            // receive an empty list; LiveData setValue must run on the main thread.
            getItems().setValue(arrayList);
        }
    }

    public final void setEnabled(boolean enabled) {
        getEnabled().setValue(enabled);
    }

    /**
     * Switches the mode between 0 and 1; a missing value counts as non-zero.
     */
    public final void toggleMode() {
        MutableLiveData<Integer> state = getMode();
        Integer current = getMode().getValue();
        // Traced: 0 becomes 1, while 1, 7 or null all become 0.
        state.setValue((current == null || current.intValue() != 0) ? Integer.valueOf(0) : Integer.valueOf(1));
    }

    public final void setTotal(double amount) {
        // String.valueOf gives the double's Java form, so 12.5 becomes "12.5" and 3 becomes "3.0".
        getTotal().setValue(String.valueOf(amount));
    }

    public final MutableLiveData<ArrayList<ScoredName>> getItems() {
        return (MutableLiveData) this.items.getValue();
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return (MutableLiveData) this.enabled.getValue();
    }

    public final MutableLiveData<Integer> getMode() {
        return (MutableLiveData) this.mode.getValue();
    }

    public final MutableLiveData<String> getTotal() {
        return (MutableLiveData) this.total.getValue();
    }

    public static final class StringStateProvider extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
        public static final StringStateProvider INSTANCE = new StringStateProvider();

        public StringStateProvider() {
            // Arity 0 matches the Function0 interface this provider implements.
            super(0);
        }

        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class IntStateProvider extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
        public static final IntStateProvider INSTANCE = new IntStateProvider();

        public IntStateProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<Integer> invoke() {
            // Unlike the other providers, mode starts at 0, so the first toggleMode call sets it
            // to 1.
            return new MutableLiveData<>(Integer.valueOf(0));
        }
    }

    public static final class ItemListStateProvider extends Lambda<MutableLiveData<ArrayList<ScoredName>>> implements Function0<MutableLiveData<ArrayList<ScoredName>>> {
        public static final ItemListStateProvider INSTANCE = new ItemListStateProvider();

        public ItemListStateProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<ArrayList<ScoredName>> invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class BooleanStateProvider extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
        public static final BooleanStateProvider INSTANCE = new BooleanStateProvider();

        public BooleanStateProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<Boolean> invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class Companion {}
}
