package app.core.widget;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class LayoutBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
