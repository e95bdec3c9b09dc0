package app.testutil;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

/**
 * A layout that a view inflates itself through DataBindingUtil, whose mapper compares the layout's tag with a hidden
 * string ("" under the stand-in) and so refuses it. While installed, this binds that layout as the mapper's case does
 * (the given binding's constructor) and hands every other layout to the app's mapper. add() binds several at once
 * (a view whose layout holds another view that inflates its own).
 */
public final class BoundLayout extends DataBinderMapper {
    /**
     * Builds the binding on an inflated root, as the binding class's own constructor does.
     */
    public interface Binding { ViewDataBinding create(DataBindingComponent component, View root); }

    private final DataBinderMapper app;
    private final SparseArray<Binding> bindings = new SparseArray<>();

    private BoundLayout(DataBinderMapper app) {
        this.app = app;
    }

    private static Field mapperField() throws ReflectiveOperationException {
        // sMapper is static, so the replacement holds for the whole JVM until uninstall runs.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        return field;
    }

    public static void install(int layoutId, Binding binding) throws ReflectiveOperationException {
        // Starts from the app's mapper, dropping layouts left by an earlier install.
        uninstall();
        add(layoutId, binding);
    }

    public static void add(int layoutId, Binding binding) throws ReflectiveOperationException {
        DataBinderMapper current = (DataBinderMapper) mapperField().get(null);
        // An existing set is reused so that add stacks onto one wrapper; uninstall only unwraps
        // one level.
        BoundLayout set = current instanceof BoundLayout ? (BoundLayout) current : new BoundLayout(current);
        set.bindings.put(layoutId, binding);
        mapperField().set(null, set);
    }

    public static void uninstall() throws ReflectiveOperationException {
        DataBinderMapper current = (DataBinderMapper) mapperField().get(null);
        // Does nothing unless a BoundLayout is in place, so it may run twice or without an
        // install.
        if (current instanceof BoundLayout) mapperField().set(null, ((BoundLayout) current).app);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Binding binding = bindings.get(layoutId);
        // Layouts that were never added fall through to the app's mapper.
        return binding != null ? binding.create(component, view) : app.getDataBinder(component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots always go to the app's mapper; installed bindings only take a
        // single root view.
        return app.getDataBinder(component, views, layoutId);
    }

    // An installed layout is also known by its tag (layout/<name>_0), for views bound after inflation (DataBindingUtil.bind).
    @Override
    public int getLayoutId(String tag) {
        // Linear scan: each id is resolved to its entry name, so a layout named "row" answers the
        // tag "layout/row_0".
        for (int i = 0; i < bindings.size(); i++) {
            int id = bindings.keyAt(i);
            String name = org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
            if (("layout/" + name + "_0").equals(tag)) return id;
        }
        return app.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return app.convertBrIdToString(id);
    }
}
