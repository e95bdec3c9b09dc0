package app.lifecycle.media.image;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class GlideBinder extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
