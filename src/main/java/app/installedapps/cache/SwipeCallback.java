/*
 * Lets a RecyclerView list react to sideways swipes while refusing drag-to-reorder. The item touch
 * helper asks getMovementFlags which gestures are allowed, then calls onSwiped. onSwiped passes
 * the swiped holder's adapter position to onSwipedAction. That action does nothing until a caller
 * replaces it through setOnSwipedAction or setOnItemSwiped.
 */
package app.installedapps.cache;

import app.strings.StringDecoder;


import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * RecyclerView swipe callback that forwards swipe events to a simple position-based action.
 */
public final class SwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Public and mutable, so assigning it directly bypasses the null check in setOnSwipedAction.
     */
    public Function1<? super Integer, Unit> onSwipedAction = SwipeActionNoOp.INSTANCE;

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 102));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 88));
        // Drag flags 0 disable dragging; swipe flags 48 are ItemTouchHelper START (16) plus END
        // (32), allowing swipes either way along the layout direction.
        return ItemTouchHelper.Callback.makeMovementFlags(0, 48);
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 187));
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is no longer
        // bound, and that value is passed on unchanged.
        onSwipedAction.invoke(viewHolder.getAdapterPosition());
    }


    /** setOnSwipedAction under the name the notification list calls it by. */
    public final void setOnItemSwiped(final Function1<? super Integer, Unit> onSwipedAction) {
        setOnSwipedAction(onSwipedAction);
    }

    public final void setOnSwipedAction(final Function1<? super Integer, Unit> onSwipedAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSwipedAction, StringDecoder.decode(new byte[]{}, 149));
        this.onSwipedAction = onSwipedAction;
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 80));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 103));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 28));
        // Returning false tells the helper that no item was moved.
        return false;
    }
}
