package app.binding.appdata;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class AppDataMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
