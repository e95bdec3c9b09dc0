/*
 * Shows each NamedTask as a row with its name and, depending on its numeric state, either an icon
 * or a progress bar. onCreateViewHolder inflates the row, and StatusViewHolder caches its three
 * child views. onBindViewHolder sets the text and flips the two views' visibility on every bind.
 */
package app.list.adapter;

import android.tools.banana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.cache.pages2.NamedTask;

public final class StatusItemBinder extends ItemViewBinder<NamedTask, StatusItemBinder.StatusViewHolder> {

    @Override
    public StatusViewHolder onCreateViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View view = layoutInflater.inflate(R.layout.z4o, viewGroup, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StatusViewHolder statusViewHolder, final NamedTask namedTask) {
        statusViewHolder.getTitleView().setText(namedTask.getName());
        // State 3 shows the icon; every other state shows the progress bar.
        switch (namedTask.getState()) {
            default:
                // Both visibilities are set in every branch because holders are recycled: a row
                // last bound in state 3 would otherwise keep its icon visible and its bar hidden.
                statusViewHolder.getIconView().setVisibility(View.GONE);
                statusViewHolder.getProgressBar().setVisibility(View.VISIBLE);
                break;
            case 3:
                statusViewHolder.getIconView().setVisibility(View.VISIBLE);
                statusViewHolder.getProgressBar().setVisibility(View.GONE);
                break;
            // State 2 gets the same visibility as the default branch, so states 0, 1, 2 and 4, for
            // example, all render identically.
            case 2:
                statusViewHolder.getIconView().setVisibility(View.GONE);
                statusViewHolder.getProgressBar().setVisibility(View.VISIBLE);
                break;
        }


    }


    public final class StatusViewHolder extends RecyclerView.ViewHolder {

        public final ProgressBar progressBar;

        public final TextView titleView;

        public final ImageView iconView;

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        /**
         * findViewById results are cast directly; an id absent from the layout gives null here and
         * a NullPointerException later in onBindViewHolder.
         */
        public StatusViewHolder(final View itemView) {
            super(itemView);
            final View findViewById = itemView.findViewById(R.id.v8m);
            this.titleView = (TextView) findViewById;
            final View findViewById2 = itemView.findViewById(R.id.vyh);
            this.iconView = (ImageView) findViewById2;
            final View findViewById3 = itemView.findViewById(R.id.s5a);
            this.progressBar = (ProgressBar) findViewById3;
        }

    }

}
