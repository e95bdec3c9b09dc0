/*
 * Abstract binding that holds a list screen's RecyclerView, title bar and three text views as
 * final references for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.widget3.TitleBarView;

public abstract class ListBinding extends ViewDataBinding {

    public final TextView labelView;

    public final RecyclerView recyclerView;

    public final TextView valueView;

    public final TitleBarView titleBarView;

    public final TextView progressView;

    /**
     * Text views are matched by position: textView goes to labelView, textView2 to valueView and
     * textView3 to progressView.
     */
    public ListBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, TextView textView2, TitleBarView titleBarView, TextView textView3, ImageView imageView, View view2) {
        super(obj, view, i);
        this.labelView = textView;
        this.recyclerView = recyclerView;
        this.valueView = textView2;
        this.titleBarView = titleBarView;
        this.progressView = textView3;
    }
}
