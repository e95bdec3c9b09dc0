/*
 * Abstract base that keeps five of its constructor's views, four texts and a RecyclerView, as
 * public fields for subclasses and callers.
 */
package app.ui.binding12;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final RecyclerView recyclerView;
    public final TextView emptyText;


    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, TextView confirmButton, TextView tipTextView, TextView cancelTextView, RecyclerView recyclerView, ImageView iconView, TextView titleText, TextView subtitleText, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        // Fields are filled by argument position, not by name: subtitleText takes tipTextView,
        // footerText takes cancelTextView, and emptyText takes the subtitleText argument.
        this.subtitleText = tipTextView;
        this.footerText = cancelTextView;
        this.recyclerView = recyclerView;
        this.emptyText = subtitleText;
    }
}
