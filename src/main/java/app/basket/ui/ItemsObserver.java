/*
 * Replaces the fragment's item adapter contents with each emitted list of scored names. The
 * constructor takes the binding, but only the fragment is stored.
 */
package app.basket.ui;

import java.util.ArrayList;

import app.pricing.model.ScoredName;
import app.ui.databinding.ContentBinding2;

import androidx.lifecycle.Observer;

public final class ItemsObserver<T> implements Observer<ArrayList<ScoredName>> {
    public final BasketFragment fragment;

    @Override
    public final void onChanged(ArrayList<ScoredName> items) {
        BasketFragment.itemAdapterOf(fragment).setItems(items);
    }

    public ItemsObserver(ContentBinding2 binding, BasketFragment fragment) {
        this.fragment = fragment;
    }
}
