package app.lifecycle.core;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class LifecycleBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
