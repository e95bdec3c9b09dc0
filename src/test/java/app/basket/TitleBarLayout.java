package app.basket;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import app.ui.databinding.ImageListBinding;

/**
 * The title bar (app.widget3.TitleBarView) inflates its own layout (h0c) through DataBindingUtil, whose mapper
 * compares the layout's tag with a hidden string ("" under the stand-in) and so refuses it. While installed, this
 * binds h0c as the generated mapper's case does (new ImageListBinding) and hands every other layout to the app's mapper.
 */
final class TitleBarLayout extends DataBinderMapper {
    private final DataBinderMapper app;

    private TitleBarLayout(DataBinderMapper app) {
        this.app = app;
    }

    private static Field mapperField() throws ReflectiveOperationException {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        return field;
    }

    static void install() throws ReflectiveOperationException {
        DataBinderMapper current = (DataBinderMapper) mapperField().get(null);
        if (!(current instanceof TitleBarLayout)) mapperField().set(null, new TitleBarLayout(current));
    }

    static void uninstall() throws ReflectiveOperationException {
        DataBinderMapper current = (DataBinderMapper) mapperField().get(null);
        if (current instanceof TitleBarLayout) mapperField().set(null, ((TitleBarLayout) current).app);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.h0c ? new ImageListBinding(component, view) : app.getDataBinder(component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return app.getDataBinder(component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return app.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return app.convertBrIdToString(id);
    }
}
