package app.notice.ui;

import app.feed.adapter.OnItemClickListener;
import app.model.NamedAction;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

// Lazily builds the list adapter with the NamedAction binder registered.
public final class NoticeViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final NoticeViewModelFactory instance;

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter listAdapter = new MultiTypeAdapter(null, 0, null, 7, null);
        listAdapter.oooOOooo(Reflection.getOrCreateKotlinClass(NamedAction.class), new OnItemClickListener());
        return listAdapter;
    }

    public NoticeViewModelFactory() {
        super(0);
    }

    static {
        instance = new NoticeViewModelFactory();
    }
}
