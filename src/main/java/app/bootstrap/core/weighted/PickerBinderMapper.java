package app.bootstrap.core.weighted;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class PickerBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
