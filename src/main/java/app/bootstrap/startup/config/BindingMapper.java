package app.bootstrap.startup.config;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class BindingMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
