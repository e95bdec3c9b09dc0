package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} asks for every layout: it joins the modules' mappers, and each of
 * them brings in the mappers that its collectDependencies names. A module mapper that is not built yet is
 * named, as a feature module's is: it joins when its class is there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new app.databinding2.DataBinderMapperImpl());
        addMapper(new app.databinding.DataBinderMapperImpl());
        addMapper(new app.databinding.mapper2.DataBinderMapperImpl());
        addMapper(new app.databinding.layout.LayoutBinderMapper());
        addMapper(new app.databinding.layout2.mapper.LayoutBinderMapper());
        addMapper(new app.databinding.mapper.LayoutDataBinderMapper());
        addMapper(new app.binding.mapper.LayoutBinderMapper());
        addMapper(new app.binding.ViewBinderMapper());
        addMapper(new app.main.data.BindingMapper());
        addMapper("app.video.binding.BindingMapper");
        addMapper(new app.ui.binding3.LayoutMapper());
        addMapper("app.ui.binding13.LayoutBinderMapper");
        addMapper("app.ui.binding15.ViewBinderMapper");
        addMapper(new app.ui.binding18.BindingRegistry());
    }
}
