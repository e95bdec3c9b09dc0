package com.framework.base.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A page whose view comes from a view binding: the subclass inflates it in {@link #createBinding} and sets the page
 * up in {@link #initialize()} once the view is created.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    /**
     * Null before onCreateView, which sets it from createBinding.
     */
    private T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initialize();

    public final T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // createBinding must not return null. The page's view is the binding's root.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialize runs after super.onViewCreated, when both the view and the binding exist.
        initialize();
    }

    // Drops the views a page cached by id; this base caches none.
    public void clearFindViewByIdCache() {
    }
}
