package app.json.cache.items;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ItemBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
