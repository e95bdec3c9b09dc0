/*
 * Holds the views of a list screen for an abstract binding: a text header binding, an optional
 * toolbar binding, an image, a RecyclerView and two TextViews. The constructor's header
 * LinearLayout and noSongs view are accepted but not stored.
 */
package app.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.ui.databinding.TextBaseBinding mHeader;
    @NonNull
    public final android.widget.ImageView mImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mList;
    @NonNull
    public final android.widget.TextView mSubtitle;
    @NonNull
    public final android.widget.TextView mTitle;
    /**
     * Unlike the other fields, this one is nullable because its constructor argument may be null.
     */
    @Nullable
    public final app.ui.binding2.ToolbarLayoutBinding mViewModel;

    public ListContentBinding(@NonNull Object bindingComponent, @NonNull android.view.View root,
            int localFieldCount, @NonNull app.ui.databinding.TextBaseBinding Content,
            @Nullable app.ui.binding2.ToolbarLayoutBinding Layout, @NonNull android.widget.LinearLayout header,
            @NonNull android.widget.ImageView ImageView6, @NonNull androidx.recyclerview.widget.RecyclerView list,
            @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull final placeholder.PlaceholderView noSongs) {
        super(bindingComponent, root, localFieldCount);
        // The TextBaseBinding argument goes to mHeader and the ToolbarLayoutBinding argument to
        // mViewModel.
        this.mHeader = Content;
        this.mViewModel = Layout;
        this.mImage = ImageView6;
        this.mList = list;
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }
}
