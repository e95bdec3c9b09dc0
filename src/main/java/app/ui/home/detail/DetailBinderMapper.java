package app.ui.home.detail;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class DetailBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
