/*
 * Inflates or wraps the page container layout and exposes its root frame, inner container and
 * close button.
 */
package app.feature.screens.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

// View binding of a page shown in a container, with a button that closes it.
public final class ProgressBaseBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout container;

    public final ImageView closeButton;

    public ProgressBaseBinding(FrameLayout rootView, FrameLayout container, ImageView closeButton) {
        this.rootView = rootView;
        this.container = container;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProgressBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the parent for layout params but attaches separately, so inflate returns the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.page_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressBaseBinding bind(View root) {
        // The root must be a FrameLayout or the cast throws; a missing id leaves container or
        // closeButton null.
        return new ProgressBaseBinding((FrameLayout) root, root.findViewById(R.id.page_container),
                root.findViewById(R.id.page_close_button));
    }
}
