package app.ui.list.adapter;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import app.display.fontscale.FontScaleHelper;
import app.packageinfo.ThemeColors;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundRows;
import app.testutil.TestGraph;
import app.ui.databinding.BaseQuadTextBinding;
import app.ui.databinding.TextItemBinding;
import app.ui.scale.SpeedSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "speed")
                .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        final List<Float> options = sheet.getSpeedOptions();
        final ProgressAdapter adapter = sheet.getSpeedAdapter();
        // the first row (the current scale) takes a colour from a hidden string ("" here), so the presets are bound
        RecyclerView list = BoundRows.show(options.size(), R.layout.btw, v -> new TextItemBinding(null, v),
                v -> new BaseDataBindingHolder<BaseQuadTextBinding>(v),
                (holder, position) -> {
                    // the screens' theme gives the accent colour attribute
                    holder.itemView.getContext().getTheme().applyStyle(R.style.ThemeColorsOverlay, true);
                    if (position > 0) adapter.convert((BaseDataBindingHolder<BaseQuadTextBinding>) holder, options.get(position)); });

        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        String[] percents = {"160%", "140%", "130%", "120%", "100%"};
        for (int i = 1; i < options.size(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            @SuppressWarnings("unchecked")
            BaseQuadTextBinding row = ((BaseDataBindingHolder<BaseQuadTextBinding>) list.findViewHolderForAdapterPosition(i)).getDataBinding();
            assertEquals(percents[i - 1], row.valueView.getText().toString());
            assertEquals(ThemeColors.getAccentColor(row.valueView.getContext()), row.valueView.getCurrentTextColor());
            assertEquals(View.VISIBLE, row.titleView.getVisibility());
            assertEquals(17f * options.get(i) * density, row.actionView.getTextSize(), 0.5f);
        }
    }
}
