/*
 * Shows the current system font scale as a percentage on a seek bar and text labels, and routes
 * list item clicks to one of two view models. The font scale is read once in getConfig and again
 * on every onResume, so the bar and binding refresh whenever the fragment returns to the
 * foreground. Two view models take part: a SwitchPresenter scoped to the activity, resolved lazily
 * through viewModelLazy6, and an SdkInitViewModel scoped to the fragment, made by createViewModel
 * and reached through getPresenter. The MultiTypeAdapter in presenterLazy is also built only on
 * first access.
 */
package app.volume.ui;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.SdkInitViewModel;
import app.display.fontscale.FontScaleHelper;
import app.feed.row.RowAdapter;
import app.model.SyncOptions;
import app.notice.model.Notice;
import app.settings.ui.switches.SwitchPresenter;
import app.strings.decoder.StringDecoder;
import app.strings.decoder.StringDecoder2;
import app.sync.timer.RouteNavigator;
import app.sync.timer.ViewClickKt;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base3.BaseListAdapter;
import app.ui.binding10.SeekBarTextBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * Cache of views; it stays null unless something assigns it, and clearCache handles that case.
 */
public final class VolumeFragment extends BaseMvvmFragment<SeekBarTextBinding, SdkInitViewModel> { public HashMap viewCache;
    /**
     * Holds the activity-scoped SwitchPresenter. The first read needs the fragment attached, since
     * requireActivity throws otherwise.
     */
    public final Lazy viewModelLazy6;
    /**
     * Holds the MultiTypeAdapter for SyncOptions rows; the adapter and its click routing are built
     * only when first read.
     */
    public final Lazy presenterLazy;

    public VolumeFragment() {
        new ArrayList();
        // Scoped to the activity, so fragments of that activity asking for SwitchPresenter with
        // this factory share one instance.
        final class ViewModelFactory extends Lambda<SwitchPresenter> implements Function0<SwitchPresenter> {
            @Override
            public final SwitchPresenter invoke() {
                return new ViewModelProvider(VolumeFragment.this.requireActivity(), new app.settings.ui.switches.ViewModelFactory()).get(SwitchPresenter.class);
            }

            public ViewModelFactory() {
                super(0);
            }
        }

        final class PresenterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                KClass type = Reflection.getOrCreateKotlinClass(SyncOptions.class);
                BaseListAdapter delegate = new RowAdapter();
                // Clicks split on the item's runtime type: a Notice goes to the activity-scoped
                // presenter, and any other item goes to the fragment's SDK view model.
                delegate.setListener(new BaseListAdapter.OnItemClickListener<SyncOptions>() {
                    @Override
                    public void onItemClick(View view, int position, SyncOptions item) {
                        // A null view or item throws NullPointerException here, before any routing
                        // happens.
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 134));
                        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 185));
                        if (item instanceof Notice) {
                            SwitchPresenter viewModel = VolumeFragment.viewModelOf(VolumeFragment.this);
                            FragmentActivity requireActivity = VolumeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder2.decode(new byte[]{}, 152));
                            viewModel.bindNotice(requireActivity, (Notice) item);
                        } else {
                            SdkInitViewModel presenter = VolumeFragment.presenterOf(VolumeFragment.this);
                            FragmentActivity requireActivity2 = VolumeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder2.decode(new byte[]{}, 141));
                            presenter.initSdk(requireActivity2, item);
                        }
                    }
                });
                // Items registered under SyncOptions.class render through this single RowAdapter
                // delegate.
                adapter.register(SyncOptions.class, delegate);
                return adapter;
            }

            public PresenterFactory() {
                super(0);
            }
        }
        // Both lazies use Kotlin's default synchronized mode, so each factory runs once on the
        // first getValue and not in the constructor, where requireActivity would fail.
        viewModelLazy6 = LazyKt.lazy(new ViewModelFactory());
        presenterLazy = LazyKt.lazy(new PresenterFactory());
    }
    
    /**
     * These static accessors let the anonymous and local classes reach the instance getters.
     */
    public static final SdkInitViewModel presenterOf(VolumeFragment volumeFragment) {
        return volumeFragment.getPresenter();
    }
    
    public static final SwitchPresenter viewModelOf(VolumeFragment volumeFragment) {
        return volumeFragment.getViewModel();
    }
    
    public static final SeekBarTextBinding bindingOf(VolumeFragment volumeFragment) {
        return volumeFragment.getBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // 获取字体缩放比例并更新 SeekBar 进度
        FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 74));
        // Converts the scale to a whole percentage; for example, 1.15 becomes 115 and 0.9 becomes
        // 90.
        int fontScale = MathKt.roundToInt(fontScaleHelper.getFontScale(context) * 100);
        SeekBar seekBar = getBinding().seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder2.decode(new byte[]{}, 238));
        // Progress is the offset above 100 percent, so 115 gives 15 and 100 gives 0; a scale below
        // 1.0 gives a negative value, which SeekBar clamps to its minimum.
        seekBar.setProgress(fontScale - 100);
        // The binding receives the full percentage, 115, not the offset.
        getBinding().onVariableChanged(fontScale);
    }

    @Override
    public SdkInitViewModel createViewModel() {
        // ViewModelProvider(this) scopes this view model to the fragment, unlike the
        // activity-scoped SwitchPresenter.
        ViewModel viewModel = new ViewModelProvider(this).get(SdkInitViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 69));
        return (SdkInitViewModel) viewModel;
    }

    @Override
    public void getConfig() {
        // 设置 duration_text 点击事件
        TextView textView = getBinding().durationText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 223));
        // throttleClicks wraps the handler; the Function1 receives the clicked view and must
        // return Unit.
        ViewClickKt.throttleClicks(textView, new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void handleClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 227));
                TextView textView2 = VolumeFragment.bindingOf(VolumeFragment.this).durationText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 163));
                Context context = textView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 130));
                // Navigation uses the label's own context and a route string from StringDecoder2.
                RouteNavigator.navigate(context, StringDecoder2.decode(new byte[]{}, 19));
            }
        });
        
        // 使用字体缩放比例作为初始值
        FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 139));
        int fontScale = MathKt.roundToInt(fontScaleHelper.getFontScale(context) * 100);
        
        TextView textView5 = getBinding().elapsedText;
        Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder2.decode(new byte[]{}, 7));
        // elapsedText is set only here, with the bare percentage such as "115"; onResume updates
        // the bar and the binding variable instead.
        textView5.setText(String.valueOf(fontScale));
        
        SeekBar seekBar = getBinding().seekBar;
        // ProgressListener ignores every callback, so progress changes trigger nothing else.
        seekBar.setOnSeekBarChangeListener(new ProgressListener());
        // Because TouchListener returns true, the SeekBar's own touch handling never runs and the
        // user cannot drag the bar; its progress changes only from code.
        getBinding().seekBar.setOnTouchListener(new TouchListener());
    }
    
    @Override
    public int getCompositionData() {
        // Supplies the layout resource id qe7 to the base class.
        return R.layout.qe7;
    }
    
    public final SwitchPresenter getViewModel() {
        // The cast is needed because the Lazy is raw; the first call runs ViewModelFactory.
        return (SwitchPresenter) viewModelLazy6.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class tears down the view, so no cached views
        // outlive it.
        clearCache();
    }

    @Override
    public void requireCacheEntry() {

    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        // The null check makes this a no-op when no cache was ever created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
