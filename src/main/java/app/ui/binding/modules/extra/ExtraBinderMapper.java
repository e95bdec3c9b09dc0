package app.ui.binding.modules.extra;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ExtraBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
