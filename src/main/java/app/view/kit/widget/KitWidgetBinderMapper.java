package app.view.kit.widget;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class KitWidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
