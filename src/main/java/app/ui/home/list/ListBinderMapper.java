package app.ui.home.list;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ListBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
