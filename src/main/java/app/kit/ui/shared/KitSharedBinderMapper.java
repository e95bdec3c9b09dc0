package app.kit.ui.shared;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class KitSharedBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
