package app.core.ui;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class CoreUiBindingMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
