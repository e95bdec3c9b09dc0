/*
 * Keeps four views of a progress row for an abstract binding. Constructor arguments are assigned
 * by type, not by parameter name. The LinearLayout named title becomes progressView, and the
 * TextView named progressView becomes titleView.
 */
package app.ui.databinding;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView arrowView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout progressView;
    @NonNull
    public final android.widget.TextView titleView;

    public ProgressBaseBinding(@NonNull Object bindingComponent, @NonNull android.view.View root,
            int localFieldCount, @NonNull android.widget.ImageView iconView, @NonNull android.widget.LinearLayout title,
            @NonNull android.widget.ImageView arrowView, @NonNull android.widget.TextView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.progressView = title;
        this.arrowView = arrowView;
        this.titleView = progressView;
    }
}
