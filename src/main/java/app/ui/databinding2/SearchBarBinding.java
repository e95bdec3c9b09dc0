/*
 * Holds the views of a search bar screen (an input, a result list, clear and back buttons, an
 * empty-state text and a search action) plus a PageStore view model that subclasses supply through
 * setViewModel. Static inflate methods build the concrete binding from the search_bar layout via
 * the data binding library.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import view.insets.InsetsAwareView;

import com.google.android.material.appbar.AppBarLayout;

import app.text.AutoSizeTextView;

import app.cache.pages.PageStore;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SearchBarBinding extends ViewDataBinding{

    /**
     * Left null by the constructor; the abstract setViewModel is the hook through which a subclass
     * supplies it.
     */
    public PageStore viewModel ;

    public final EditText searchInput ;

    public final RecyclerView resultsList ;

    public final ImageButton clearButton ;

    public final TextView emptyText ;

    public final ImageButton backButton ;

    // The search action: the one text view of the bar that has no field of its own.
    public final TextView searchButton ;

    public SearchBarBinding(Object bindingComponent, View view, int localFieldCount,
            TextView counterText, Barrier barrier, EditText searchInput, AutoSizeTextView headerText,
            InsetsAwareView contentFrame, RecyclerView resultsList, ImageButton clearButton,
            TextView emptyText, ImageView emptyGraphic, AppBarLayout header,
            LinearLayout footerBar, ImageButton backButton) {
        super(bindingComponent, view, localFieldCount);
        this.searchInput = searchInput ;
        this.resultsList = resultsList ;
        this.clearButton = clearButton ;
        this.emptyText = emptyText ;
        this.backButton = backButton ;
        // searchButton is filled from the counterText argument, the first view parameter.
        this.searchButton = counterText ;
    }

    public abstract void setViewModel(PageStore viewModel) ;

    public static SearchBarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.search_bar and the result is cast, so that layout must
        // be bound to a SearchBarBinding subclass or the cast throws.
        return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_bar, root, attachToRoot, component);
    }
}
