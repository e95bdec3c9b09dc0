package app.storage.kv.file;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class FileBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
