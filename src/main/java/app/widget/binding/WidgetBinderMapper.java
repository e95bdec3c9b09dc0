package app.widget.binding;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class WidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
