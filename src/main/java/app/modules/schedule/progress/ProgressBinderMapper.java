package app.modules.schedule.progress;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ProgressBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
