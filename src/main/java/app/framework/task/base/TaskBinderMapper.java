package app.framework.task.base;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class TaskBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
