package app.common.registry;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class BindingRegistry extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
