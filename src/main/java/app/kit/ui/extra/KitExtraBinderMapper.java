package app.kit.ui.extra;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class KitExtraBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
