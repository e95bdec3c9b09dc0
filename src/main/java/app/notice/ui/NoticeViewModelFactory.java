/*
 * Acts as a zero-argument Kotlin function whose single shared instance is handed to LazyKt.lazy by
 * the notice list fragment.
 */
package app.notice.ui;

import app.list.adapter.StatusItemBinder;
import app.cache.pages2.NamedTask;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Lazily builds the list adapter with the task rows' binder registered.
public final class NoticeViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final NoticeViewModelFactory instance;

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter listAdapter = new MultiTypeAdapter();
        // Only NamedTask items get a binder here, drawn by StatusItemBinder.
        listAdapter.register(NamedTask.class, new StatusItemBinder());
        return listAdapter;
    }

    public NoticeViewModelFactory() {
        // The argument to Lambda is the function's arity, which is zero here.
        super(0);
    }

    static {
        instance = new NoticeViewModelFactory();
    }
}
