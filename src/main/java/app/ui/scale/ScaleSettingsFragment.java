/*
 * Shows a list of font scales that the user can pick from, or a percentage they can enter, and
 * writes the chosen scale to system settings through FontScaleHelper. initView styles the title
 * bar, attaches and fills the RecyclerView, then calls initListeners to wire the list,
 * toolbar-host and entry-panel callbacks. Every selection path stores the value in the shared
 * fontScale field and calls applyFontScale. If the app may not write settings, applyFontScale
 * launches the permission screen instead, and the settingsLauncher callback later writes that same
 * stored fontScale once permission has been granted.
 */
package app.ui.scale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import app.common.text.codec.decoder.StringDecoder;
import app.common.text.codec.decoder.StringDecoder2;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.AbstractListBinding;
import app.ui.list.adapter.ProgressAdapter;
import app.display.fontscale.FontScaleHelper;
import app.pagelist.viewmodel.TrafficViewModel;
import app.pagelist.viewmodel.TrafficViewModelFactory;
import app.storage2.Analytics;
import app.crashlog.WindowHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.widget3.TitleBarView;

public final class ScaleSettingsFragment extends BaseMvvmFragment<AbstractListBinding, TrafficViewModel> {
    /**
     * Cleared by clearCache after the view is destroyed, and only when it is non-null.
     */
    public HashMap cache;
    /**
     * Holds the scale awaiting application (1.0 means 100%), so the permission callback can write
     * it after the user returns.
     */
    public float fontScale = 1.0f;
    /**
     * Built on the first getAdapter call, which initView makes while setting up the list.
     */
    public final Lazy<ProgressAdapter> adapter = LazyKt.lazy(ScaleAdapterCreator.INSTANCE);
    // The helper's current scale comes first, followed by fixed presets.
    public final Lazy<ArrayList<Float>> fontScales = LazyKt.lazy(new Function0<ArrayList<Float>>() {
        @Override
        public final ArrayList<Float> invoke() {
            // Six slots hold the device's current scale followed by five fixed presets, in display
            // order.
            Float[] fArr = new Float[6];
            FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[0], 77));
            // requireContext needs an attached fragment, and the first read happens through
            // getFontScales in initView, when one exists.
            fArr[0] = fontScaleHelper.getFontScale(requireContext);
            fArr[1] = Float.valueOf(1.6f);
            fArr[2] = Float.valueOf(1.4f);
            fArr[3] = Float.valueOf(1.3f);
            fArr[4] = Float.valueOf(1.2f);
            fArr[5] = Float.valueOf(1.0f);
            return kotlin.collections.CollectionsKt.arrayListOf(fArr);
        }
    });
    /**
     * Registered in the constructor so registration precedes the fragment's created state, which
     * the AndroidX result API requires.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    public static final class Companion {
    }

    static {
        StringDecoder2.decode(new byte[0], 90);
    }

    public ScaleSettingsFragment() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
                Context requireContext = ScaleSettingsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[0], 238));
                // The result code is ignored and permission is re-queried directly, so cancelling
                // without granting leaves the scale unchanged.
                if (fontScaleHelper.canWriteSettings(requireContext)) {
                    Context requireContext2 = ScaleSettingsFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder2.decode(new byte[0], 168));
                    fontScaleHelper.setFontScale(requireContext2, ScaleSettingsFragment.this.fontScale);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, StringDecoder.decode(new byte[0], 127));
        this.settingsLauncher = registerForActivityResult;
    }

    public final void setToolbarHostVisible(boolean visible) {
        View view = getBinding().toolbarHost;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 249));
        // GONE removes the view from layout rather than only hiding it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        Analytics.trackPageView();
    }

    public final void initListeners() {
        getAdapter().setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[0], 186));
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 74));
                // Data is the fontScales list set in initView, so each item is a Float; tapping
                // the 1.3 row stores 1.3f and applies it.
                Object item = adapter.getData().get(position);
                if (item != null) {
                    ScaleSettingsFragment.this.fontScale = ((Float) item).floatValue();
                    ScaleSettingsFragment.this.applyFontScale();
                    return;
                }
                throw new NullPointerException(StringDecoder.decode(new byte[0], 235));
            }
        });
        // Dismissing clears the helper's changed flag, so the check at the end of this method
        // hides the toolbar host on later visits.
        getBinding().toolbarHost.setDismissCallback(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                FontScaleHelper.INSTANCE.setFontScaleChanged(false);
                ScaleSettingsFragment.this.setToolbarHostVisible(false);
                return Unit.INSTANCE;
            }
        });
        // The panel delivers a whole percentage, and the panel is closed whatever the value is.
        getBinding().emptyState.setCallback(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer obj) {
                int intValue = ((Number) obj).intValue();
                ScaleSettingsFragment.this.setEmptyStateVisible(false);
                // Only positive values apply; for example 115 becomes 1.15f, while 0 or a negative
                // number just closes the panel.
                if (intValue > 0) {
                    ScaleSettingsFragment.this.fontScale = ((float) intValue) / 100.0f;
                    ScaleSettingsFragment.this.applyFontScale();
                    Analytics.trackEvent(StringDecoder2.decode(new byte[0], 220));
                }
                return Unit.INSTANCE;
            }
        });
        // Restores the toolbar host only while the helper still reports an unacknowledged scale
        // change.
        setToolbarHostVisible(FontScaleHelper.INSTANCE.isFontScaleChanged());
    }

    public final void applyFontScale() {
        FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder2.decode(new byte[0], 230));
        // Without write permission nothing is written here; the write happens in the
        // settingsLauncher callback after permission is granted.
        if (!fontScaleHelper.canWriteSettings(requireContext)) {
            ActivityResultLauncher<Intent> launcher = this.settingsLauncher;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder2.decode(new byte[0], 138));
            launcher.launch(fontScaleHelper.createWriteSettingsIntent(requireContext2));
            return;
        }
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, StringDecoder.decode(new byte[0], 208));
        fontScaleHelper.setFontScale(requireContext3, this.fontScale);
        // Rounding the percentage removes float error: 1.15f * 100 is about 114.99999, which
        // rounds to 115 and yields the event "115%".
        Analytics.trackEvent(kotlin.math.MathKt.roundToInt(this.fontScale * 100) + "%");
    }

    @Override
    public void initView() {
        WindowHelper windowHelper = WindowHelper.instance;
        Activity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder2.decode(new byte[0], 101));
        Window window = requireActivity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[0], 79));
        // Passing false turns the light status-bar mode off for the host activity's window.
        windowHelper.setLightStatusBar(window, false);
        AbstractListBinding binding = getBinding();
        TitleBarView titleBarView = binding.adapterOwner;
        titleBarView.setTitleText(StringDecoder.decode(new byte[0], 115), R.color.vs0);
        TitleBarView.setBackColorDefault(titleBarView, 0, 1, (Object) null);
        titleBarView.showRightIcon();
        titleBarView.setTitleSize(18.0f);
        TitleBarView.setContentBackgroundDefault(titleBarView, 0, false, 3, (Object) null);
        // The first action finishes the host activity, and the second opens the entry panel whose
        // callback is set in initListeners.
        titleBarView.setClickActions(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                ScaleSettingsFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                ScaleSettingsFragment.this.setEmptyStateVisible(true);
                return Unit.INSTANCE;
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 97));
        // A vertical LinearLayoutManager is set before the adapter so that rows can be laid out.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[0], 32));
        recyclerView2.setAdapter(getAdapter());
        // Reading getFontScales here builds the lazy list, which needs an attached context.
        getAdapter().setList(getFontScales());
        // Listeners are wired last, once the binding, adapter and list are all in place.
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tha;
    }

    public final ArrayList<Float> getFontScales() {
        // The first call runs the lazy initializer, which reads the current scale through
        // requireContext.
        return (ArrayList) this.fontScales.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so the cache is emptied once the view is gone.
        clearCache();
    }

    @Override
    public TrafficViewModel createViewModel() {
        // The provider scopes the model to this fragment and uses TrafficViewModelFactory to
        // construct it on first request.
        ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(TrafficViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[0], 52));
        return (TrafficViewModel) viewModel;
    }

    public final void setEmptyStateVisible(boolean visible) {
        View view = getBinding().emptyState;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[0], 10));
        // Toggled from the title bar's second action and closed by the panel's own callback.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final ProgressAdapter getAdapter() {
        // Always returns the same lazily created instance, so listeners and the list share one
        // adapter.
        return (ProgressAdapter) this.adapter.getValue();
    }
}
