package app.main.ui.screen;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ScreenBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
