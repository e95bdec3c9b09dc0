package app.component.placeholder;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
