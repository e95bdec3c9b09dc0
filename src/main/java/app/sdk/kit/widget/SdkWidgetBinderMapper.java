package app.sdk.kit.widget;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class SdkWidgetBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
