package app.binding.adapter;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class AdapterBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
