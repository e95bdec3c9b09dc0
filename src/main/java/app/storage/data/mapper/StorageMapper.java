package app.storage.data.mapper;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class StorageMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
