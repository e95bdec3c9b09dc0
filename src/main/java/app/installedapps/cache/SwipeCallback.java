package app.installedapps.cache;

import app.strings.StringDecoder;


import androidx.recyclerview.widget.RecyclerView;

import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;
import oOO0oOO.oo0000oo_2;

import ooOOO0O0.o0OooO0.oOooo00o.oooOOooo_2;

/**
 * RecyclerView swipe callback that forwards swipe events to a simple position-based action.
 */
public final class SwipeCallback extends oooOOooo_2.o0oo0OOO_2 {

    public oOO0oOO_2<? super Integer, oo0000oo_2> onSwipedAction = SwipeActionNoOp.INSTANCE;

    @Override
    public int OooO00o(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(recyclerView, StringDecoder.decode(new byte[]{}, 102));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(viewHolder, StringDecoder.decode(new byte[]{}, 88));
        return oooOOooo_2.o0oo0OOO_2.oo00Oo0o(0, 48);
    }

    @Override
    public void o00o0Oo0(final RecyclerView.ViewHolder viewHolder, final int direction) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(viewHolder, StringDecoder.decode(new byte[]{}, 187));
        onSwipedAction.OooO00o(viewHolder.getAdapterPosition());
    }


    public final void setOnSwipedAction(final oOO0oOO_2<? super Integer, oo0000oo_2> onSwipedAction) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(onSwipedAction, StringDecoder.decode(new byte[]{}, 149));
        this.onSwipedAction = onSwipedAction;
    }

    @Override
    public boolean o0OooO0(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(recyclerView, StringDecoder.decode(new byte[]{}, 80));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(viewHolder, StringDecoder.decode(new byte[]{}, 103));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(target, StringDecoder.decode(new byte[]{}, 28));
        return false;
    }
}
