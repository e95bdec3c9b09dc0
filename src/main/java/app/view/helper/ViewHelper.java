package app.view.helper;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ViewHelper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
