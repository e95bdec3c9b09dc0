package app.lifecycle.media.extra;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class MediaBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
