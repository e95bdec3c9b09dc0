package app.bootstrap.core.views;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ViewsBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
