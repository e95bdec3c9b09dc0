/*
 * getDataBinder checks the layout id and then the root view's tag before it builds the binding,
 * and getLayoutId turns that tag back into the layout id.
 */
package app.dayscounter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.EditImageBindingImpl;

/** The days counter module's data-binding mapper: its one bound layout, the event input row. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_VIEW_EVENT_INPUT = "layout/view_event_input_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.view_event_input) {
            return null;
        }
        // A missing tag throws RuntimeException and any other tag throws IllegalArgumentException,
        // so a mismatched view fails instead of being bound.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAG_VIEW_EVENT_INPUT.equals(tag)) {
            throw new IllegalArgumentException("The tag for view_event_input is invalid. Received: " + tag);
        }
        return new EditImageBindingImpl(component, view);
    }

    /**
     * No layout here is bound from several root views, so this form returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag names no layout of this module.
        return TAG_VIEW_EVENT_INPUT.equals(tag) ? R.layout.view_event_input : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
