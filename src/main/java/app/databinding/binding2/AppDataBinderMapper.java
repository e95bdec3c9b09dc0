package app.databinding.binding2;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class AppDataBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
