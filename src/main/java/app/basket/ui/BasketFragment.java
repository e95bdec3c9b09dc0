/*
 * Shows payment entries from LedgerManager grouped by account in one list, and scored items from
 * SettingsViewModel in a second list, switching between the two by the view model's mode.
 * setupViews binds the title bar, both RecyclerViews and the click listeners, and observeData
 * attaches three observers. Those observers push data into lazily built adapters and into the
 * shared runningTotal field. They reach that state through the static accessor helpers below.
 * DisplayObserver writes runningTotal, and both DisplayObserver and ModeObserver read it back to
 * hand it to the view model.
 */
package app.basket.ui;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.display.fontscale.LedgerManager;
import app.pagelist.viewmodel.SettingsViewModel;
import app.pagelist.viewmodel.TrafficViewModelFactory;
import app.storage2.Analytics;
import app.strings.ByteShuffler;
import app.sync.timer.RouteNavigator;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.ContentBinding2;
import app.ui.list.adapter.HistoryAdapter;
import app.ui.list.adapter.TitledItemAdapter;
import app.util.ResourceHelper;
import app.widget3.TitleBarView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class BasketFragment
        extends BaseMvvmFragment<ContentBinding2, SettingsViewModel> {

    /**
     * clearCache clears this when the view is destroyed, and it may be null.
     */
    public HashMap viewCache;
    /**
     * Each adapter is built on the first getter call and then reused, so the instance set on a
     * RecyclerView in setupViews is the same one the observers fill.
     */
    public final Lazy adapterHistory$delegate = LazyKt.lazy(HistoryAdapterFactory.INSTANCE);
    public final Lazy adapterRank$delegate = LazyKt.lazy(TitledItemAdapterFactory.INSTANCE);
    /**
     * Sum of the latest non-empty ledger entry list; it stays 0.0 until such a list arrives, so
     * ModeObserver can forward 0.0 before then.
     */
    public double runningTotal;

    /**
     * These static helpers let the package's observer classes read and write the fragment's
     * adapters, total and view model.
     */
    public static final TitledItemAdapter itemAdapterOf(BasketFragment f) {
        return f.getAdapterRank();
    }

    public static final double totalOf(BasketFragment f) {
        return f.runningTotal;
    }

    public static final SettingsViewModel viewModelOf(BasketFragment f) {
        return f.getViewModel();
    }

    public static final void setTotal(BasketFragment f, double total) {
        f.runningTotal = total;
    }

    public static final HistoryAdapter basketAdapterOf(BasketFragment f) {
        return f.getAdapterHistory();
    }

    @Override
    public int getCompositionData() {
        return R.layout.huh;
    }

    @Override
    public SettingsViewModel createViewModel() {
        // ViewModelProvider is scoped to this fragment, so it returns the same instance while the
        // fragment's ViewModelStore lives, for example across a rotation.
        ViewModel vm = new ViewModelProvider(this, new TrafficViewModelFactory())
                .get(SettingsViewModel.class);
        return (SettingsViewModel) vm;
    }

    @Override
    public void setupViews() {
        // The view model is set on the binding before the views are configured, so layout
        // expressions can resolve against it.
        getBinding().setViewModel(getViewModel());
        ContentBinding2 binding = getBinding();

        TitleBarView titleBar = binding.toggle;
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setTitleText("", R.color.cv1);
        titleBar.setBackColor(R.color.cv1);
        TitleBarView.setContentBackgroundDefault(
                titleBar,
                ResourceHelper.INSTANCE.getColor(R.color.lj5),
                false, 2, null);

        // Back action of the title bar: closes the hosting activity.
        final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
            public final void finishActivity() {
                BasketFragment.this.requireActivity().finish();
            }

            @Override
            public Unit invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        TitleBarView.setClickActionsDefault(titleBar, new FinishAction(), null, 2, null);

        RecyclerView recyclerView = binding.listView;
        // Each RecyclerView needs its own LinearLayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView = binding.listView;
        recyclerView.setAdapter(getAdapterHistory());

        recyclerView = binding.itemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView = binding.itemList;
        recyclerView.setAdapter(getAdapterRank());

        // Listeners are attached only after the binding exists, and the screen is tracked once per
        // view setup.
        setupClickListeners();
        Analytics.INSTANCE.trackScreen();
    }

    @Override
    public void observeData() {
        super.observeData();
        ContentBinding2 binding = getBinding();

        // Using the fragment as lifecycle owner means LiveData delivers only while it is at least
        // started and drops the observers when it is destroyed.
        LedgerManager.INSTANCE.getEntriesLiveData().observe(this, new DisplayObserver<>(binding, this));

        SettingsViewModel vm = getViewModel();
        vm.getMode().observe(this, new ModeObserver<>(vm, binding, this));
        vm.getItems().observe(this, new ItemsObserver<>(binding, this));
    }

    @Override
    public void initView() {
        // Starts the shared LedgerManager whose entries LiveData observeData subscribes to.
        LedgerManager.INSTANCE.init();
    }

    public final void setupClickListeners() {
        ContentBinding2 binding = getBinding();

        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The event name and the route below each come from ByteShuffler.decode, with
                // different keys.
                Analytics.INSTANCE.track(ByteShuffler.decode(new byte[]{}, 252));
                FragmentActivity activity = BasketFragment.this.requireActivity();
                RouteNavigator.navigate(activity, ByteShuffler.decode(new byte[]{}, 3));
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                viewModelOf(BasketFragment.this).setEnabled(true);
            }
        });

        // The enabled flag is cleared before toggleMode, whose new value ModeObserver turns into
        // the list switch.
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                viewModelOf(BasketFragment.this).setEnabled(false);
                viewModelOf(BasketFragment.this).toggleMode();
            }
        });

        // Tapping the root clears the flag that a title tap sets.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                viewModelOf(BasketFragment.this).setEnabled(false);
            }
        });
    }

    public final TitledItemAdapter getAdapterRank() {
        return (TitledItemAdapter) adapterRank$delegate.getValue();
    }

    public final HistoryAdapter getAdapterHistory() {
        return (HistoryAdapter) adapterHistory$delegate.getValue();
    }

    @Override
    public void clearCache() {
        // Reads the field into a local and checks it for null, so a cache that was never created
        // is skipped.
        HashMap cache = viewCache;
        if (cache != null) cache.clear();
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, then the cache is cleared.
        super.onDestroyView();
        clearCache();
    }

    /**
     * Returns whatever the base class's reloadComposition yields, and viewModelOf routes the
     * observers through it.
     */
    public final SettingsViewModel getViewModel() {
        return reloadComposition();
    }
}
