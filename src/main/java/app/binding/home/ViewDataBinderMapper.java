package app.binding.home;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ViewDataBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
