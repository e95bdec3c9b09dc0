/*
 * Switches the fragment between its two lists by mode. Mode 0 shows listView and re-sends the
 * stored total to the view model. Any other value, including null, shows itemList and asks the
 * view model to reload items.
 */
package app.basket.ui;

import android.view.View;

import app.pagelist.viewmodel.SettingsViewModel;
import app.ui.databinding.ContentBinding2;

import androidx.lifecycle.Observer;

public final class ModeObserver<T> implements Observer<Integer> {
    public final SettingsViewModel viewModel;
    public final ContentBinding2 binding;
    public final BasketFragment fragment;

    @Override
    public final void onChanged(Integer mode) {
        // Checking for null before comparing avoids an unboxing NullPointerException, and null is
        // handled like a nonzero mode.
        boolean isStats = mode != null && mode == 0;

        View body = binding.listView;
        body.setVisibility(isStats ? View.VISIBLE : View.GONE);

        View chart = binding.itemList;
        chart.setVisibility(isStats ? View.GONE : View.VISIBLE);

        if (!isStats) {
            viewModel.reloadItems();
        } else {
            BasketFragment.viewModelOf(fragment).setTotal(BasketFragment.totalOf(fragment));
        }
    }

    public ModeObserver(SettingsViewModel viewModel, ContentBinding2 binding, BasketFragment fragment) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.fragment = fragment;
    }
}
