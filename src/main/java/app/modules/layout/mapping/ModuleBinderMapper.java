package app.modules.layout.mapping;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ModuleBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
