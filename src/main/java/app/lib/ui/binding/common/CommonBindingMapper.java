package app.lib.ui.binding.common;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class CommonBindingMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
