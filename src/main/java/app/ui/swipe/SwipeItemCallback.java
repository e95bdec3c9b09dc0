/*
 * Handles swipe-to-dismiss for RecyclerView rows. While a row is swiped it follows the finger,
 * tilts and shrinks. Once it passes the threshold, its transforms are reset and both callbacks
 * fire. Drag reordering and auto-scroll are turned off.
 */
package app.ui.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeItemCallback extends ItemTouchHelper.Callback {
    /**
     * Receives the adapter position of the swiped row.
     */
    public final Function1<Integer, Unit> onItemSwiped;
    public final Function0<Unit> onCleared;

    public SwipeItemCallback(Function1<? super Integer, Unit> onItemSwiped, Function0<Unit> onCleared) {
        this.onItemSwiped = (Function1<Integer, Unit>) onItemSwiped;
        this.onCleared = onCleared;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Going by the ItemTouchHelper constants, the swipe state allows up, left and right (13 =
        // 1|4|8), and down is never enabled.
        return ItemTouchHelper.Callback.makeFlag(0, 1) | ItemTouchHelper.Callback.makeFlag(1, 13);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // False rejects every move, so rows are never reordered.
        return false;
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        // Zero stops the list from auto-scrolling when an item is held past its edge.
        return 0;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Reset the item's transform before reporting the swipe
        View itemView = viewHolder.itemView;
        itemView.setRotation(0.0f);
        View itemViewScaleX = viewHolder.itemView;
        itemViewScaleX.setScaleX(1.0f);
        View itemViewScaleY = viewHolder.itemView;
        itemViewScaleY.setScaleY(1.0f);
        View itemViewTranslationX = viewHolder.itemView;
        itemViewTranslationX.setTranslationX(0.0f);
        View itemViewTranslationY = viewHolder.itemView;
        itemViewTranslationY.setTranslationY(0.0f);
        onCleared.invoke();
        // onCleared runs before the position is reported, and both run after the view is restored.
        onItemSwiped.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A row counts as swiped only after moving a fifth of its size.
        return 0.2f;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Move with the finger, tilt by the vertical distance and shrink while it is below 500
        float abs = Math.abs(dY);
        View itemViewTranslationX = viewHolder.itemView;
        itemViewTranslationX.setTranslationX(dX);
        View itemViewTranslationY = viewHolder.itemView;
        itemViewTranslationY.setTranslationY(dY);
        View itemViewRotation = viewHolder.itemView;
        // The tilt is the same for either vertical direction: dY = ±240 gives 10 degrees.
        itemViewRotation.setRotation(abs / 24);
        // For example, dY = 200 gives scale 0.8. At 500 or more the scale stops updating and keeps
        // its last value.
        if (abs < 500) {
            float t = (1000 - abs) / 1000.0f;
            View itemViewScaleX = viewHolder.itemView;
            itemViewScaleX.setScaleX(t);
            View itemViewScaleY = viewHolder.itemView;
            itemViewScaleY.setScaleY(t);
        }
    }
}
