package app.lifecycle.state;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class StateBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
