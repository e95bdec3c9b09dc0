package app.main.tools;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class ToolsBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
