package app.storage.data.binding;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class StorageBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
