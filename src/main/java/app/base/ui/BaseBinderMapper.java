package app.base.ui;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class BaseBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
