package app.lifecycle.support.base;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class SupportBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
