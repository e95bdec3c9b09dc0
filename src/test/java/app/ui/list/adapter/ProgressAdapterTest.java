package app.ui.list.adapter;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import app.binding.mapper.databinding.SectionBinding;
import app.display.fontscale.FontScaleHelper;
import app.packageinfo.ThemeColors;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundRows;
import app.testutil.TestGraph;
import app.ui.databinding.BaseQuadTextBinding;
import app.ui.scale.SpeedSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.Arrays;

/** The font-scale sheet's list: each preset scale shows its percentage in the accent colour and previews its size. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ProgressAdapterTest {

    @Test
    public void eachPresetShowsItsPercentageAndPreviewsItsSize() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the current scale, as the system settings hold it
        FontScaleHelper.INSTANCE.setFontScale(RuntimeEnvironment.getApplication(), 1.0f);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpeedSheetFragment sheet = new SpeedSheetFragment();
        // The sheet is capped at CREATED, so it makes no view; its options and adapter are read
        // without one.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "speed")
                .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        final List<Float> options = sheet.getSpeedOptions();
        final ProgressAdapter adapter = sheet.getSpeedAdapter();
        // the first row (the current scale) takes a colour from a hidden string ("" here), so the presets are bound
        RecyclerView list = BoundRows.show(options.size(), R.layout.btw, v -> new SectionBinding(null, v),
                v -> new BaseDataBindingHolder<BaseQuadTextBinding>(v),
                (holder, position) -> {
                    // the screens' theme gives the accent colour attribute
                    holder.itemView.getContext().getTheme().applyStyle(R.style.ThemeColorsOverlay, true);
                    // Row 0 is left unbound. Only the presets, from position 1 on, are filled by
                    // convert.
                    if (position > 0) adapter.convert((BaseDataBindingHolder<BaseQuadTextBinding>) holder, options.get(position)); });

        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        // Percent is preset × 100, so 1.4 gives "140%". percents[i - 1] belongs to position i.
        String[] percents = {"160%", "140%", "130%", "120%", "100%"};
        for (int i = 1; i < options.size(); i++) {
            // Scrolls so row i is laid out and has a holder; idling runs that layout.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            @SuppressWarnings("unchecked")
            BaseQuadTextBinding row = ((BaseDataBindingHolder<BaseQuadTextBinding>) list.findViewHolderForAdapterPosition(i)).getDataBinding();
            assertEquals(percents[i - 1], row.valueView.getText().toString());
            assertEquals(ThemeColors.getAccentColor(row.valueView.getContext()), row.valueView.getCurrentTextColor());
            assertEquals(View.VISIBLE, row.titleView.getVisibility());
            // The preview text is 17 sp scaled by the preset. At 1.4 the expected size is 23.8 ×
            // scaledDensity px, within 0.5 px.
            assertEquals(17f * options.get(i) * density, row.actionView.getTextSize(), 0.5f);
        }
    }

    // The font-scale sheet's list makes its rows itself (as the RecyclerView asks it): they are data-bound rows it can fill.
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theAdapterMakesDataBoundRowsAndFillsThem() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        FontScaleHelper.INSTANCE.setFontScale(RuntimeEnvironment.getApplication(), 1.0f);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getTheme().applyStyle(R.style.ThemeColorsOverlay, true);
        final LayoutInflater base = LayoutInflater.from(activity);
        // the row's binding (the mapper's SectionBinding) is made on the inflated row, as the mapper's createBinding
        // does (the mappers match a layout's tag against a hidden string, "" here)
        Context rows = new ContextWrapper(activity) {
            final LayoutInflater inflater = new LayoutInflater(base, this) {
                // Returns itself so an inflater cloned for another context still makes the
                // binding.
                @Override public LayoutInflater cloneInContext(Context c) { return this; }
                @Override public View inflate(int layout, ViewGroup root, boolean attach) {
                    View row = base.inflate(layout, root, attach);
                    new SectionBinding(null, row);
                    return row;
                }
            };
            @Override public Object getSystemService(String name) {
                // Only the inflater service is replaced; every other service comes from the
                // activity.
                return LAYOUT_INFLATER_SERVICE.equals(name) ? inflater : super.getSystemService(name);
            }
        };
        ProgressAdapter adapter = new ProgressAdapter();
        adapter.setList(Arrays.asList(1.0f, 1.4f));

        RecyclerView list = new RecyclerView(rows);
        list.setLayoutManager(new LinearLayoutManager(rows));
        // as the RecyclerView asks it for a row and binds it
        RecyclerView.Adapter asList = adapter;
        RecyclerView.ViewHolder holder = asList.createViewHolder(list, asList.getItemViewType(1));
        asList.bindViewHolder(holder, 1);

        BaseQuadTextBinding row = ((BaseDataBindingHolder<BaseQuadTextBinding>) holder).getDataBinding();
        // Position 1 holds 1.4, shown as "140%".
        assertEquals("140%", row.valueView.getText().toString());
        assertEquals(ThemeColors.getAccentColor(row.valueView.getContext()), row.valueView.getCurrentTextColor());
    }
}
