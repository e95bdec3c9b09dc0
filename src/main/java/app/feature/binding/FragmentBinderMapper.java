package app.feature.binding;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class FragmentBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
