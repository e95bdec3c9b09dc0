/*
 * Inflates the task progress layout and looks up its five child views by id once, so the page
 * reads them as fields; getRoot returns the LinearLayout at the layout's root.
 */
package com.client.app.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;

// View binding of the task progress page: title bar, progress animation, percent label, action button and item list.
public final class FragmentProgressBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final IconButtonView titleBar;
    public final LottieAnimationView lottieView;
    public final TextView percentText;
    public final Button actionButton;
    public final RecyclerView recyclerView;

    public FragmentProgressBinding(LinearLayout rootView, IconButtonView titleBar, LottieAnimationView lottieView,
            TextView percentText, Button actionButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.lottieView = lottieView;
        this.percentText = percentText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand afterwards, so the returned root is the
        // layout's own view rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayout for the cast to hold, and each view found by id must
        // have its field's type; an id missing from the layout leaves that field null.
        return new FragmentProgressBinding((LinearLayout) root, root.findViewById(R.id.progress_title_bar),
                root.findViewById(R.id.progress_lottie), root.findViewById(R.id.progress_percent),
                root.findViewById(R.id.progress_action), root.findViewById(R.id.progress_items));
    }
}
