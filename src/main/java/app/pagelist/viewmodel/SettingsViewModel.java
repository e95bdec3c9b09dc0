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
import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class SettingsViewModel extends BaseViewModelHolder {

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
        LedgerManager ledgerManager2 = LedgerManager.INSTANCE;
        List<PaymentRecord> todayEntries = groupByCategory.get(ledgerManager2.getTodayParts()[0]);
        if (todayEntries != null) {
            setTotal(LedgerManager.INSTANCE.sumAmounts(todayEntries).doubleValue());
            for (Map.Entry<String, List<PaymentRecord>> entry : LedgerManager.INSTANCE.groupByPeriod(todayEntries).entrySet()) {
                List<PaymentRecord> list = entry.getValue();
                if (!list.isEmpty()) {
                    arrayList.add(new ScoredName(list.get(0).getCode(), LedgerManager.INSTANCE.sumAmounts(list).doubleValue()));
                }
            }
            getItems().oOOO0Oo0(arrayList);
        }
    }

    public final void setEnabled(boolean enabled) {
        getEnabled().oOOO0Oo0(enabled);
    }

    /**
     * Switches the mode between 0 and 1; a missing value counts as non-zero.
     */
    public final void toggleMode() {
        oOOO0Oo<Integer> state = getMode();
        Integer current = (Integer) getMode().ooOOO0O0();
        state.oOOO0Oo0((current == null || current.intValue() != 0) ? Integer.valueOf(0) : Integer.valueOf(1));
    }

    public final void setTotal(double amount) {
        getTotal().oOOO0Oo0(String.valueOf(amount));
    }

    public final oOOO0Oo<ArrayList<ScoredName>> getItems() {
        return (oOOO0Oo) this.items.getValue();
    }

    public final oOOO0Oo<Boolean> getEnabled() {
        return (oOOO0Oo) this.enabled.getValue();
    }

    public final oOOO0Oo<Integer> getMode() {
        return (oOOO0Oo) this.mode.getValue();
    }

    public final oOOO0Oo<String> getTotal() {
        return (oOOO0Oo) this.total.getValue();
    }

    public static final class StringStateProvider extends Lambda<oOOO0Oo<String>> implements Function0<oOOO0Oo<String>> {
        public static final StringStateProvider INSTANCE = new StringStateProvider();

        public StringStateProvider() {
            super(0);
        }

        @Override
        public final oOOO0Oo<String> invoke() {
            return new oOOO0Oo<>();
        }
    }

    public static final class IntStateProvider extends Lambda<oOOO0Oo<Integer>> implements Function0<oOOO0Oo<Integer>> {
        public static final IntStateProvider INSTANCE = new IntStateProvider();

        public IntStateProvider() {
            super(0);
        }

        @Override
        public final oOOO0Oo<Integer> invoke() {
            return new oOOO0Oo<>(Integer.valueOf(0));
        }
    }

    public static final class ItemListStateProvider extends Lambda<oOOO0Oo<ArrayList<ScoredName>>> implements Function0<oOOO0Oo<ArrayList<ScoredName>>> {
        public static final ItemListStateProvider INSTANCE = new ItemListStateProvider();

        public ItemListStateProvider() {
            super(0);
        }

        @Override
        public final oOOO0Oo<ArrayList<ScoredName>> invoke() {
            return new oOOO0Oo<>();
        }
    }

    public static final class BooleanStateProvider extends Lambda<oOOO0Oo<Boolean>> implements Function0<oOOO0Oo<Boolean>> {
        public static final BooleanStateProvider INSTANCE = new BooleanStateProvider();

        public BooleanStateProvider() {
            super(0);
        }

        @Override
        public final oOOO0Oo<Boolean> invoke() {
            return new oOOO0Oo<>();
        }
    }

    public static final class Companion {}
}
