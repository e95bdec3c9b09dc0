package app.storage.prefs.binding;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class PrefsBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
