package app.video.core;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class VideoDataBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
