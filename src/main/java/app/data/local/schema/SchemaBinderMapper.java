package app.data.local.schema;

/** The binder mapper of a module none of whose layouts is in this tree: it binds no layout. */
public class SchemaBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
