/*
 * Abstract base for a player-controls layout that keeps a title, a bottom bar, next and play image
 * buttons, a queue list, and position and total text views. The constructor receives ten views but
 * stores only seven: the two AppCompatButtons and the AppCompatSeekBar are not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final LinearLayout bottom;
    public final AppCompatImageButton next;
    public final AppCompatImageButton play;
    public final AppCompatTextView position;
    public final RecyclerView queue;
    public final AppCompatTextView title;
    public final AppCompatTextView total;

    public PlayerControlsBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView, LinearLayout linearLayout, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, RecyclerView recyclerView, AppCompatSeekBar appCompatSeekBar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        // The three text views arrive as title, position and total, in that parameter order.
        this.title = appCompatTextView;
        this.bottom = linearLayout;
        this.next = appCompatImageButton;
        this.play = appCompatImageButton2;
        this.queue = recyclerView;
        this.position = appCompatTextView2;
        this.total = appCompatTextView3;
    }
}
