package app.deps.binding;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class DependencyBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
