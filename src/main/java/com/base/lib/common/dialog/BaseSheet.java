/*
 * Lays out a titleless sheet dialog. onCreate sets the no-title style, and createView returns the
 * root of the binding the subclass builds. onStart stretches the window to getDialogWidth with
 * wrapped height and applies getGravity when it is not 0. The picked index is only stored for the
 * caller to read.
 */
package com.base.lib.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import app.core.base.BaseFragment3;

/** Sheet dialog base: the subclass builds its view binding, sizes the window and picks its gravity; the index the user picked is kept for the caller. */
public abstract class BaseSheet extends BaseFragment3 {
    public int selectedIndex;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding binding = createBinding(inflater, container);
        // A null binding yields no view.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window, the layout is left as it is.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Gravity 0 means the subclass chose none, so the window keeps its default gravity.
            if (getGravity() != 0) {
                window.setGravity(getGravity());
            }
        }
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getGravity() {
        return 0;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void dismissSheet() {
        dismissAllowingStateLoss();
    }
}
