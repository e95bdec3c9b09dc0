/*
 * Renders a list of Priority rows, each with an icon, a title and a status area that shows a
 * numeric weight, a placeholder or a progress spinner. The adapter-wide showValues flag and each
 * item's state decide which of the holder's three bind paths runs. Label text and text color both
 * come from the same weight ranges (0–30, 31–50, 51–100, 101–200, 201–500), read through the
 * static colorOf and labelOf bridges.
 */
package app.feed.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Priority;

import app.ui.base.mvvm.BaseBindingAdapter;

import app.ui.databinding.BaseProgressBinding;
import app.core.security.strings.codec.ByteShuffler;
import app.core.security.strings.codec.ByteRotator;

import media.image.loader.ImageLoader;



import androidx.core.content.res.ResourcesCompat;

public final class RangeStatusAdapter extends BaseBindingAdapter<Priority> {
    /**
     * Read on every bind, so changing it only affects rows that are bound afterwards.
     */
    public boolean showValues;

    /**
     * Only stores the flag and does not refresh the list, so rows already on screen keep their
     * current look until they are rebound.
     */
    public final void setShowValues(boolean z) {
        this.showValues = z;
    }

    public final boolean getShowValues() {
        return this.showValues;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false lets RecyclerView attach the row itself, as it requires.
        View inflate = layoutInflater.inflate(R.layout.o5a, viewGroup, false);
        return new RangeStatusHolder(inflate);
    }

    public final class RangeStatusHolder extends BaseBindingAdapter.BindingViewHolder<Priority, BaseProgressBinding> {

        public RangeStatusHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Priority priority) {
            ImageView imageView = getBinding().iconView;
            ImageLoader.loadImage(imageView, priority.getRank());
            TextView textView2 = getBinding().rightSwitch;
            textView2.setText(priority.getLabel());
            if (!RangeStatusAdapter.this.getShowValues()) {
                bindLoading();
                return;
            }
            int state = priority.getState();
            if (state != 1) {
                if (state != 2) {
                    bindNoValue(priority);
                } else if (priority.getWeight() > -1) {
                    bindValue(priority);
                } else {
                    bindNoValue(priority);
                }
            } else {
                bindLoading();
            }
        }

        /**
         * For example, a weight of 42 gets the 31–50 label and color, and its number "42" is
         * written into leftSwitch.
         */
        public final void bindValue(Priority priority) {
            TextView textView = getBinding().labelView;
            textView.setText(RangeStatusAdapter.labelOf(RangeStatusAdapter.this, priority.getWeight()));
            textView.setVisibility(View.VISIBLE);
            RangeStatusAdapter rangeStatusAdapter = RangeStatusAdapter.this;
            int weight = priority.getWeight();
            ImageLoader.setTextColor(textView, RangeStatusAdapter.colorOf(rangeStatusAdapter, weight, textView));
            // Removes any background that was set on this recycled view before.
            textView.setBackground(null);
            ProgressBar progressBar = getBinding().progressBar;
            progressBar.setVisibility(View.GONE);
            TextView textView2 = getBinding().leftSwitch;
            textView2.setText(String.valueOf(priority.getWeight()));
            ImageLoader.setTextColor(textView2, ResourcesCompat.getColor(textView2.getResources(), R.color.jt6, (Resources.Theme) null));
            textView2.setVisibility(View.VISIBLE);
        }

        public final void bindNoValue(Priority priority) {
            // When called from bind this check is always true, since bind returns early when
            // showValues is off.
            if (RangeStatusAdapter.this.getShowValues()) {
                TextView textView = getBinding().labelView;
                textView.setText(ByteShuffler.decode(new byte[]{}, 202));
                textView.setVisibility(View.VISIBLE);
                RangeStatusAdapter rangeStatusAdapter = RangeStatusAdapter.this;
                int weight = priority.getWeight();
                ImageLoader.setTextColor(textView, RangeStatusAdapter.colorOf(rangeStatusAdapter, weight, textView));
            } else {
                TextView textView2 = getBinding().labelView;
                textView2.setVisibility(View.GONE);
            }
            ProgressBar progressBar = getBinding().progressBar;
            progressBar.setVisibility(View.GONE);
            TextView textView3 = getBinding().leftSwitch;
            textView3.setText(ByteShuffler.decode(new byte[]{}, 93));
            ImageLoader.setTextColor(textView3, ResourcesCompat.getColor(textView3.getResources(), R.color.wzw, (Resources.Theme) null));
            textView3.setVisibility(View.VISIBLE);
        }

        /**
         * INVISIBLE keeps the label's layout space, so the row does not change size when the
         * spinner swaps with a value.
         */
        public final void bindLoading() {
            TextView textView = getBinding().labelView;
            textView.setVisibility(View.INVISIBLE);
            ProgressBar progressBar = getBinding().progressBar;
            progressBar.setVisibility(View.VISIBLE);
            TextView textView2 = getBinding().leftSwitch;
            textView2.setText(ByteRotator.decode(new byte[]{}, 197));
            ImageLoader.setTextColor(textView2, ResourcesCompat.getColor(textView2.getResources(), R.color.jt6, (Resources.Theme) null));
        }
    }

    // Picks the text color for the range the value falls into
    public final int pickColor(int i, View view) {
        // Read from the view's own context, so the colors follow that context's resources.
        Context context = view.getContext();
        Resources resources = context.getResources();
        // Each nested test rules out one range. A weight of 0–30 gets ce_, 31–50 wkj, 51–100 a6c,
        // 101–200 d2s and 201–500 fnv; negative numbers and anything above 500 fall through to
        // wzw.
        return i < 0 || 30 < i
                ? 31 > i || 50 < i
                ? 51 > i || 100 < i
                ? 101 > i || 200 < i
                ? 201 > i || 500 < i ? ResourcesCompat.getColor(resources, R.color.wzw, null)
                : ResourcesCompat.getColor(resources, R.color.fnv, null)
                : ResourcesCompat.getColor(resources, R.color.d2s, null)
                : ResourcesCompat.getColor(resources, R.color.a6c, null)
                : ResourcesCompat.getColor(resources, R.color.wkj, null)
                : ResourcesCompat.getColor(resources, R.color.ce_, null);
    }

    public final CharSequence buildLabel(int i) {
        // The ranges match pickColor's, but negatives get their own first branch here instead of
        // sharing the above-500 result. The 51–100 branch uses the same decode call as the
        // negative case.
        return i < 0 ? ByteShuffler.decode(new byte[]{}, 193) : (i < 0 || 30 < i) ? (31 > i || 50 < i) ? (51 > i || 100 < i) ? (101 > i || 200 < i) ? (201 > i || 500 < i) ? ByteRotator.decode(new byte[]{}, 73) : ByteShuffler.decode(new byte[]{}, 35) : ByteRotator.decode(new byte[]{}, 144) : ByteShuffler.decode(new byte[]{}, 193) : ByteShuffler.decode(new byte[]{}, 69) : ByteShuffler.decode(new byte[]{}, 76);
    }

    /**
     * Static entry point used by the inner holder; it just passes the value and view on to
     * pickColor.
     */
    public static final int colorOf(RangeStatusAdapter rangeStatusAdapter, int i, View view) {
        return rangeStatusAdapter.pickColor(i, view);
    }

    public static final CharSequence labelOf(RangeStatusAdapter rangeStatusAdapter, int i) {
        return rangeStatusAdapter.buildLabel(i);
    }
}
