package app.storage.kv;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class KvBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
