package app.main.core.model;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ModelBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
