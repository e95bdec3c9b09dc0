/*
 * Supplies the withdrawal list adapter: each invoke creates a new ListAdapter and registers a
 * holder factory so that WithdrawHistory items are bound with the item_withdraw_his layout.
 */
package app.reward.ui;

import android.reward.banana.R;
import app.widget.adapter.ListAdapter;
import app.signin.model.WithdrawHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawRecordAdapterFactory extends Lambda<ListAdapter> implements Function0<ListAdapter> {
    /**
     * One shared instance; it holds no state, because each invoke returns a fresh adapter.
     */
    public static final WithdrawRecordAdapterFactory INSTANCE = new WithdrawRecordAdapterFactory();

    @Override
    public final ListAdapter invoke() {
        ListAdapter adapter = new ListAdapter(null, 0, null, 7, null);
        WithdrawRecordHolderFactory holderFactory = new WithdrawRecordHolderFactory(R.layout.item_withdraw_his,
                R.layout.item_withdraw_his);
        adapter.register(WithdrawHistory.class, holderFactory);
        return adapter;
    }

    public WithdrawRecordAdapterFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
