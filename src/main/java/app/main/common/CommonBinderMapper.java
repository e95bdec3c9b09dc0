package app.main.common;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class CommonBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
