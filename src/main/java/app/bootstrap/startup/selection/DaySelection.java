package app.bootstrap.startup.selection;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class DaySelection extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
