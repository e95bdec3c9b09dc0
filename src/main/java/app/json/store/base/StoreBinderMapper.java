package app.json.store.base;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class StoreBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
