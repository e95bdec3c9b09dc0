package app.binding.dialogs;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class DialogBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
