package app.ui.util.tags.core;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class TagBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
