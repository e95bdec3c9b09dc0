package com.bytedance.sdk.dp.proguard.ax;

import android.view.View;

/** Stand-in for the content SDK's list item holder: finds views in one item's view. */
public class b_2 {
    public final View itemView;

    public b_2(View itemView) {
        this.itemView = itemView;
    }

    public View a(int id) {
        return itemView.findViewById(id);
    }
}
