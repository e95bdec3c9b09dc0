/*
 * Click listener that fixes a list position when it is built and, on each click, passes that
 * position and the clicked view to its ItemClickCallback.
 */
package com.app.bootstrap.core.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * Set once, so if items shift after binding, clicks still report this original position.
     */
    public final int position;
    public final ItemClickCallback callback;

    public interface ItemClickCallback{
        void onItemClick(int position,View v);
    }

    public PositionClickListener(ItemClickCallback callback,int position){
        this.callback = callback;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        callback.onItemClick(position,v);
    }
}
