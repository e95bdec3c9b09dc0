package app.lifecycle.support.extra;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class SupportExtraBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
