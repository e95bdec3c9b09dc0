package app.main.core.kv;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class KvStore extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
