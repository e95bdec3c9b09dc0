/*
 * Abstract data-binding holder for a card layout built from a FrameLayout, a CountdownLayout, a
 * ConstraintLayout, image views and four text views. The static inflate methods create the binding
 * generated for the layout resource and return it typed as this class. The constructor receives
 * the views in a fixed order from the concrete subclass and keeps them as final fields, so callers
 * can reach them directly.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CardBinding3 extends ViewDataBinding {
    @Deprecated
    public static CardBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is whatever binding inflateInternal builds for this layout; the
        // downcast fails with ClassCastException if it is a different binding class.
        return (CardBinding3) inflateInternal(inflater, R.layout.pvm, root, attachToRoot, component);
    }
public static CardBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The shorter overload fills in DataBindingUtil's default component and then goes through
        // the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final app.countdown.CountdownLayout contentView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    /**
     * Arguments arrive by position from the subclass; the four AppCompatTextView parameters and
     * the two AppCompatImageView parameters share types, so reordering them compiles but connects
     * fields to the wrong views.
     */
    public CardBinding3(Object fragment, View root, int localFieldCount
            , android.widget.FrameLayout frameLayout
            , androidx.cardview.widget.CardView card
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , app.countdown.CountdownLayout contentView
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView footerText
            , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        super(fragment, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentView = contentView;
        this.container = container;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

}
