package app.lifecycle.tracker;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ElapsedClock extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
