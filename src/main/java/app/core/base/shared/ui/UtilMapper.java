package app.core.base.shared.ui;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class UtilMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
