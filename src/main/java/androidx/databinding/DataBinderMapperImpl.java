/*
 * Builds the single mapper behind data binding from eighteen module mappers, which
 * MergedDataBinderMapper asks in the order they are added here.
 */
package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} asks for every layout: it joins the modules' mappers, and each of
 * them brings in the mappers that its collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Package-private, so only code in androidx.databinding can create it. The first mapper added
     * that knows a layout answers for it, so moving a line can change which module's binding a
     * shared layout gets.
     */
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
        addMapper(new app.video.binding.BindingMapper());
        addMapper(new app.ui.binding3.LayoutMapper());
        addMapper(new app.ui.binding13.LayoutBinderMapper());
        addMapper(new app.ui.binding15.ViewBinderMapper());
        addMapper(new app.ui.binding18.BindingRegistry());
        addMapper(new app.dayscounter.DataBinderMapperImpl());
        addMapper(new com.studio.app.DataBinderMapperImpl());
        addMapper(new app.feature.ui.DataBinderMapperImpl());
        addMapper(new app.ui.databinding2.DataBinderMapperImpl());
    }
}
