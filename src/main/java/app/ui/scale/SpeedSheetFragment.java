/*
 * Shows a list of font scale choices and applies the one the user picks to the system font scale.
 * The list holds the device's current scale followed by five presets and is fed into a lazily
 * built ProgressAdapter in initViews. Picking a row, or entering a custom percentage in the
 * emptyState input, stores the value in speed and runs onActionClicked. That method writes the
 * scale at once when settings write access is held; otherwise it launches the intent from
 * createWriteSettingsIntent through speedPickerLauncher, whose callback applies the stored speed
 * on return. The toolbarHost view is shown only while the helper reports a changed scale and is
 * hidden when dismissed.
 */
package app.ui.scale;

import android.content.Context;
import android.content.Intent;
import android.font.scaler.R;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.AbstractListBinding;
import app.ui.list.adapter.ProgressAdapter;
import app.display.fontscale.FontScaleHelper;
import app.pagelist.viewmodel.TrafficViewModel;
import app.pagelist.viewmodel.TrafficViewModelFactory;
import app.storage2.Analytics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.guard.text.codec.core.StringCipher;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.widget3.TitleBarView;

public final class SpeedSheetFragment extends BaseMvvmFragment<AbstractListBinding, TrafficViewModel> {
    public HashMap cachedViews;
    public final Lazy speedOptions$delegate;
    /**
     * Built on the first getSpeedAdapter call and then kept, so the list and its click listener
     * share one ProgressAdapter for the fragment's lifetime.
     */
    public final Lazy speedAdapter$delegate = LazyKt.lazy(SpeedAdapterFactory.INSTANCE);
    /**
     * Scale last chosen from the list or the custom input; both onActionClicked and the
     * permission-result callback read it, so it must be set before either runs.
     */
    public float speed = 1.0f;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created; onActionClicked only launches it later.
     */
    public final ActivityResultLauncher<Intent> speedPickerLauncher;

    static {
        StringCipher.decode(new byte[]{}, 158);
    }

    public static final class Holder {
    }

    /**
     * These static helpers let the nested callback classes reach the fragment's members through an
     * explicit instance.
     */
    public static final void triggerActionClick(SpeedSheetFragment speedSheetFragment) {
        speedSheetFragment.onActionClicked();
    }

    public static final void setOverlayVisible(SpeedSheetFragment speedSheetFragment, boolean visible) {
        speedSheetFragment.setSecondaryViewVisible(visible);
    }

    public static final void setSpeed(SpeedSheetFragment speedSheetFragment, float speed) {
        speedSheetFragment.speed = speed;
    }

    public static final void setSheetVisible(SpeedSheetFragment speedSheetFragment, boolean visible) {
        speedSheetFragment.setPrimaryViewVisible(visible);
    }

    public static final float getSpeed(SpeedSheetFragment speedSheetFragment) {
        return speedSheetFragment.speed;
    }

    /**
     * Neither the lazy list nor the launcher touches the context here; the context is read only
     * when the list is first requested or a result arrives.
     */
    public SpeedSheetFragment() {
        // Current scale first, followed by the preset scales.
        final class SpeedOptionsInitializer extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {
            @Override
            public final ArrayList<Float> invoke() {
                Float[] fs = new Float[6];
                FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
                // requireContext throws if the fragment is not attached, so the list must first be
                // read after attachment, as initViews does.
                Context requireContext = SpeedSheetFragment.this.requireContext();
                fs[0] = fontScaleHelper.getFontScale(requireContext);
                fs[1] = 1.6F;
                fs[2] = 1.4F;
                fs[3] = 1.3F;
                fs[4] = 1.2F;
                fs[5] = 1.0F;
                // Duplicates are kept: if the current scale is 1.0, the list shows 1.0 both first
                // and last.
                return CollectionsKt.arrayListOf(fs);
            }

            public SpeedOptionsInitializer() {
                super(0);
            }
        }
        // The current scale is sampled once, on the first getSpeedOptions call, and is not
        // refreshed if it changes later.
        Lazy speedOptions = LazyKt.lazy(new SpeedOptionsInitializer());
        this.speedOptions$delegate = speedOptions;
        // Applies the chosen scale once the settings screen returns with write access granted.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
                Context requireContext = SpeedSheetFragment.this.requireContext();
                // The result code is ignored and the permission is checked again instead; if it is
                // still missing, the stored speed is not written.
                if (fontScaleHelper.canWriteSettings(requireContext)) {
                    Context requireContext2 = SpeedSheetFragment.this.requireContext();
                    // Uses the speed stored before the launch, so a pick made in the meantime
                    // would replace it.
                    fontScaleHelper.setFontScale(requireContext2, SpeedSheetFragment.getSpeed(SpeedSheetFragment.this));
                }
            }
        });
        this.speedPickerLauncher = registerForActivityResult;
    }

    public final ProgressAdapter getSpeedAdapter() {
        return (ProgressAdapter) this.speedAdapter$delegate.getValue();
    }

    public final ArrayList<Float> getSpeedOptions() {
        // The cast holds because the lazy value is the ArrayList<Float> built by
        // SpeedOptionsInitializer.
        return (ArrayList) this.speedOptions$delegate.getValue();
    }

    /**
     * The single apply step shared by list taps and the custom input.
     */
    public final void onActionClicked() {
        FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
        Context requireContext = requireContext();
        // Without write access nothing is applied here; the launcher callback finishes the job
        // once the user returns.
        if (!fontScaleHelper.canWriteSettings(requireContext)) {
            Context requireContext2 = requireContext();
            this.speedPickerLauncher.launch(fontScaleHelper.createWriteSettingsIntent(requireContext2));
        } else {
            Context requireContext3 = requireContext();
            fontScaleHelper.setFontScale(requireContext3, this.speed);
            // The analytics label is the scale as a rounded percent, for example speed 1.3 gives
            // "130%"; it is sent only on this immediate path, not from the result callback.
            Analytics.event(MathKt.roundToInt(this.speed * 100) + "%");
        }
    }

    public final void setPrimaryViewVisible(boolean visible) {
        View view = getBinding().toolbarHost;
        // GONE also removes the view from layout, so hiding it frees its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSecondaryViewVisible(boolean visible) {
        // emptyState hosts the custom percentage input that setupListeners gives a callback.
        View view = getBinding().emptyState;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tha;
    }

    @Override
    public TrafficViewModel createViewModel() {
        // The provider is scoped to this fragment, so it returns the same TrafficViewModel across
        // configuration changes, and the factory decides how it is built.
        ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(TrafficViewModel.class);
        return (TrafficViewModel) viewModel;
    }

    @Override
    public void initViews() {
        // The title bar is set up first and the list filled before setupListeners runs, because
        // that method attaches to the adapter and binding views prepared here.
        TitleBarView titleBarView = getBinding().adapterOwner;
        titleBarView.setTitleText(StringCipher.decode(new byte[]{}, 134), R.color.title_text);
        TitleBarView.setBackColorDefault$default(titleBarView, 0, 1, null);
        titleBarView.showRightIcon();
        titleBarView.setTitleLeftMargin(13);
        titleBarView.hideLeftIcon(false);
        titleBarView.setTitleSize(18.0f);
        TitleBarView.setContentBackgroundDefault$default(titleBarView, 0, false, 3, null);
        final class BackClickAction extends Lambda implements Function0 {
            public final void onClick() {
                // Closes the whole host activity, not only this fragment.
                SpeedSheetFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public BackClickAction() {
                super(0);
            }
        }
        final class CustomScaleClickAction extends Lambda implements Function0 {
            public final void onClick() {
                // Shows the emptyState input where a custom percentage can be typed.
                SpeedSheetFragment.setOverlayVisible(SpeedSheetFragment.this, true);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public CustomScaleClickAction() {
                super(0);
            }
        }
        titleBarView.setClickActions(new BackClickAction(), new CustomScaleClickAction());
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = getBinding().recyclerView;
        recyclerView2.setAdapter(getSpeedAdapter());
        // This is the first read of the option list, so the current font scale is sampled at this
        // point.
        getSpeedAdapter().setList(getSpeedOptions());
        setupListeners();
    }

    public final void setupListeners() {
        getSpeedAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's own data, which is the speed option list, so
                // the element is a Float.
                SpeedSheetFragment.setSpeed(SpeedSheetFragment.this, (Float) adapter.getData().get(position));
                // The scale is applied as soon as the row is tapped, with no confirm step.
                SpeedSheetFragment.triggerActionClick(SpeedSheetFragment.this);
            }
        });
        final class DismissCallback extends Lambda implements Function0 {
            public final void onDismiss() {
                // Clearing the helper's changed flag keeps toolbarHost hidden the next time
                // setupListeners runs.
                FontScaleHelper.INSTANCE.setFontScaleChanged(false);
                SpeedSheetFragment.setSheetVisible(SpeedSheetFragment.this, false);
            }

            @Override
            public Object invoke() {
                onDismiss();
                return Unit.INSTANCE;
            }

            public DismissCallback() {
                super(0);
            }
        }
        getBinding().toolbarHost.setDismissCallback(new DismissCallback());
        // Receives a custom scale as a percentage; non-positive values only close the input.
        final class CustomScaleCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Input arrives as a Number and is truncated to an int percent.
                onScaleEntered(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onScaleEntered(int percent) {
                SpeedSheetFragment.setOverlayVisible(SpeedSheetFragment.this, false);
                if (percent > 0) {
                    // The percent becomes a scale by dividing by 100, for example 115 gives 1.15.
                    SpeedSheetFragment.setSpeed(SpeedSheetFragment.this, percent / 100.0F);
                    SpeedSheetFragment.triggerActionClick(SpeedSheetFragment.this);
                    Analytics.event(StringCipher.decode(new byte[]{}, 29));
                }
            }

            public CustomScaleCallback() {
                super(1);
            }
        }
        getBinding().emptyState.setCallback(new CustomScaleCallback());
        // Reads the helper's flag once at setup, so toolbarHost starts visible only if a scale
        // change is already recorded.
        setPrimaryViewVisible(FontScaleHelper.INSTANCE.isFontScaleChanged());
    }

    @Override
    public void reportPageView() {
        Analytics.pageView();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        // The map may be null, so it is cleared only when present.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so no cached views outlive the destroyed view hierarchy.
        clearCache();
    }
}
