package app.main.widget;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class MainWidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
