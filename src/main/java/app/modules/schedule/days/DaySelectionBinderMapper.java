package app.modules.schedule.days;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class DaySelectionBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
