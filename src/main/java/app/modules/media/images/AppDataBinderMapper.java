package app.modules.media.images;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class AppDataBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
