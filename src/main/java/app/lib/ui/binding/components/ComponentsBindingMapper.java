package app.lib.ui.binding.components;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ComponentsBindingMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
