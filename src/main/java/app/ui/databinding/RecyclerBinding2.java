package app.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class RecyclerBinding2 extends OooOOO0_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
