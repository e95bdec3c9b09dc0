package app.report.binding;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class BindingProvider extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
