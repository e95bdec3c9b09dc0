package com.lc.main.widgets;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.ui.binding12.RebHubProgressBinding;

/** The red-packet progress hub: a ring with its percentage, icon and animation, from its own layout. */
public final class ProgressRedHub extends ConstraintLayout {
    public final RebHubProgressBinding binding;

    public ProgressRedHub(Context context) {
        // Pages created in code take no XML attributes.
        this(context, null);
    }

    public ProgressRedHub(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this hub as parent and attached, so the layout's views are its children
        // before the constructor returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_progress_red_hub, this, true);
    }
}
