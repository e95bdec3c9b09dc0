package app.extension.binding.mapper;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ExtensionBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
