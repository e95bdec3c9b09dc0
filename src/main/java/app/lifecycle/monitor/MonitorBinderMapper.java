package app.lifecycle.monitor;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class MonitorBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
