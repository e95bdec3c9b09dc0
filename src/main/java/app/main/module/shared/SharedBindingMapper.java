package app.main.module.shared;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class SharedBindingMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
