package app.ui.glide.mapping;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class EnumSwitchMap extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
