/*
 * Shows two grids of SyncOptions entries, a two-column top list and a one-column bottom list, and
 * sends each tap to one of two view models. Adapters and the activity-scoped presenter are built
 * lazily, on first access, and then reused for the life of the fragment instance.
 * requireCacheEntry appends the fixed entries to topItems and bottomItems. getConfig sets the
 * layout managers and then hands copies of those lists to the top and bottom adapters, so entries
 * appear only if requireCacheEntry has run before getConfig. In every SyncOptions listener, a
 * tapped item that is a Notice goes to SwitchPresenter.toggle and any other item goes to
 * SdkInitViewModel.initSdk.
 */
package app.home.list;

import android.content.Context;
import android.shell.banana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.common.text.crypt.decode.StringDecoder;
import app.common.text.crypt.decode.StringDecoder2;

import app.databinding.SdkInitViewModel;
import app.feed.row.BannerAdapter;
import app.feed.row.CardAdapter;
import app.feed.row.ItemAdapter;
import app.feed.row.RowAdapter;
import app.ui.binding10.RecyclerPairBinding;
import app.util.LogUtil;
import app.ui.base3.BaseListAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.model.ParcelableNote;
import app.model.SyncOptions;
import app.ui.feature.permission.clock.timing.ElapsedClock;
import app.feed.adapter.ImageTextDelegate;
import app.feed.adapter.NumberDelegate;
import app.settings.ui.switches.SwitchPresenter;
import app.settings.ui.switches.ViewModelFactory;
import app.notice.model.Notice;
import app.widget.adapter.ListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The binding supplies the topList and bottomList RecyclerViews, and the page view model is a
 * per-fragment SdkInitViewModel from createViewModel.
 */
public final class HomeFragment extends BaseMvvmFragment<RecyclerPairBinding, SdkInitViewModel> {
    /**
     * Only clearCache touches this map, and it skips the clear while the map is still null.
     */
    public HashMap viewCache;
    /**
     * Each Lazy runs its factory once, at the first getValue, and returns the same instance after
     * that; the top and bottom adapters are first reached from showTopItems and showBottomItems.
     */
    public final Lazy bottomAdapter;
    public final Lazy gridAdapter;
    public final Lazy headerAdapter;
    public final Lazy listAdapter;
    /**
     * Resolved against the host activity rather than this fragment, so fragments of one activity
     * that use the same factory share one SwitchPresenter.
     */
    public final Lazy mainViewModel;
    public final Lazy topAdapter;
    /**
     * Both lists only grow: each requireCacheEntry call appends two more entries, so calling it
     * twice shows every entry twice.
     */
    public List<SyncOptions> topItems = new ArrayList<>();
    public List<SyncOptions> bottomItems = new ArrayList<>();

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 12);
    }

    public HomeFragment() {
        new ArrayList<>();
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // first getValue must happen while it is attached.
        this.mainViewModel = LazyKt.lazy(new Function0<SwitchPresenter>() {
            @Override
            public final SwitchPresenter invoke() {
                return new ViewModelProvider(HomeFragment.this.requireActivity(), new ViewModelFactory())
                        .get(SwitchPresenter.class);
            }
        });

        // Builds the top grid's adapter, which maps SyncOptions items to RowAdapter and is
        // registered through the Kotlin class.
        this.topAdapter = LazyKt.lazy(new Function0<ListAdapter>() {
            @Override
            public final ListAdapter invoke() {
                ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
                KClass kClass = Reflection.getOrCreateKotlinClass(SyncOptions.class);
                BaseListAdapter itemAdapter = new RowAdapter();
                itemAdapter.setListener(new OnItemClickListener<SyncOptions>() {
                    @Override
                    public void onItemClick(View view, int position, SyncOptions syncOptions) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 204));
                        Intrinsics.checkNotNullParameter(syncOptions, StringDecoder.decode(new byte[]{}, 60));
                        // Notice is checked before anything else so that Notice items reach the
                        // toggle path; every other SyncOptions item falls through to initSdk with
                        // the host activity.
                        if (syncOptions instanceof Notice) {
                            SwitchPresenter mainViewModel = HomeFragment.mainViewModelOf(HomeFragment.this);
                            FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 219));
                            mainViewModel.toggle(requireActivity, (Notice) syncOptions);
                        } else {
                            SdkInitViewModel pageViewModel = HomeFragment.pageViewModelOf(HomeFragment.this);
                            FragmentActivity requireActivity2 = HomeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder2.decode(new byte[]{}, 17));
                            pageViewModel.initSdk(requireActivity2, syncOptions);
                        }
                    }
                });
                listAdapter.registerKClass(kClass, itemAdapter);
                return listAdapter;
            }
        });

        // Same tap routing as the top adapter, but with CardAdapter rows registered by Java class;
        // the early return stands in for the else branch.
        this.bottomAdapter = LazyKt.lazy(new Function0<ListAdapter>() {
            @Override
            public final ListAdapter invoke() {
                ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
                BaseListAdapter itemAdapter = new CardAdapter();
                itemAdapter.setListener(new OnItemClickListener<SyncOptions>() {
                    @Override
                    public void onItemClick(View view, int position, SyncOptions itemModel) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 165));
                        Intrinsics.checkNotNullParameter(itemModel, StringDecoder.decode(new byte[]{}, 197));
                        if (itemModel instanceof Notice) {
                            SwitchPresenter mainViewModel = HomeFragment.mainViewModelOf(HomeFragment.this);
                            FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 128));
                            mainViewModel.toggle(requireActivity, (Notice) itemModel);
                            return;
                        }
                        SdkInitViewModel pageViewModel = HomeFragment.pageViewModelOf(HomeFragment.this);
                        FragmentActivity requireActivity2 = HomeFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 212));
                        pageViewModel.initSdk(requireActivity2, itemModel);
                    }
                });
                listAdapter.registerClass(SyncOptions.class, itemAdapter);
                return listAdapter;
            }
        });

        // A BannerAdapter-backed adapter with the same Notice versus initSdk routing as the top
        // and bottom adapters.
        this.gridAdapter = LazyKt.lazy(new Function0<ListAdapter>() {
            @Override
            public final ListAdapter invoke() {
                ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
                BaseListAdapter itemAdapter = new BannerAdapter();
                itemAdapter.setListener(new OnItemClickListener<SyncOptions>() {
                    @Override
                    public void onItemClick(View view, int position, SyncOptions syncOptions) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 48));
                        Intrinsics.checkNotNullParameter(syncOptions, StringDecoder2.decode(new byte[]{}, 81));
                        if (syncOptions instanceof Notice) {
                            SwitchPresenter mainViewModel = HomeFragment.mainViewModelOf(HomeFragment.this);
                            FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder2.decode(new byte[]{}, 72));
                            mainViewModel.toggle(requireActivity, (Notice) syncOptions);
                        } else {
                            SdkInitViewModel pageViewModel = HomeFragment.pageViewModelOf(HomeFragment.this);
                            FragmentActivity requireActivity2 = HomeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder2.decode(new byte[]{}, 176));
                            pageViewModel.initSdk(requireActivity2, syncOptions);
                        }
                    }
                });
                listAdapter.registerClass(SyncOptions.class, itemAdapter);
                return listAdapter;
            }
        });

        // An ItemAdapter-backed adapter, again with Notice taps going to toggle and all other taps
        // going to initSdk.
        this.listAdapter = LazyKt.lazy(new Function0<ListAdapter>() {
            @Override
            public final ListAdapter invoke() {
                ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
                BaseListAdapter itemAdapter = new ItemAdapter();
                itemAdapter.setListener(new OnItemClickListener<SyncOptions>() {
                    @Override
                    public void onItemClick(View view, int position, SyncOptions syncOptions) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 216));
                        Intrinsics.checkNotNullParameter(syncOptions, StringDecoder.decode(new byte[]{}, 92));
                        if (syncOptions instanceof Notice) {
                            SwitchPresenter mainViewModel = HomeFragment.mainViewModelOf(HomeFragment.this);
                            FragmentActivity requireActivity = HomeFragment.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 30));
                            mainViewModel.toggle(requireActivity, (Notice) syncOptions);
                            return;
                        }
                        SdkInitViewModel pageViewModel = HomeFragment.pageViewModelOf(HomeFragment.this);
                        FragmentActivity requireActivity2 = HomeFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder2.decode(new byte[]{}, 92));
                        pageViewModel.initSdk(requireActivity2, syncOptions);
                    }
                });
                listAdapter.registerClass(SyncOptions.class, itemAdapter);
                return listAdapter;
            }
        });

        // Registers two item types in one adapter: ParcelableNote rows drawn by ImageTextDelegate,
        // and Integer entries drawn by NumberDelegate.
        this.headerAdapter = LazyKt.lazy(new Function0<ListAdapter>() {
            @Override
            public final ListAdapter invoke() {
                ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
                KClass kClass = Reflection.getOrCreateKotlinClass(ParcelableNote.class);
                BaseListAdapter itemAdapter = new ImageTextDelegate();
                itemAdapter.setListener(new OnItemClickListener<ParcelableNote>() {
                    @Override
                    public void onItemClick(View view, int position, ParcelableNote note) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 36));
                        Intrinsics.checkNotNullParameter(note, StringDecoder2.decode(new byte[]{}, 108));
                        // Note taps have no Notice branch and call initSdk directly, passing the
                        // context from requireContext instead of the activity.
                        SdkInitViewModel pageViewModel = HomeFragment.pageViewModelOf(HomeFragment.this);
                        Context context = HomeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 130));
                        pageViewModel.initSdk(context, note);
                    }
                });
                listAdapter.registerKClass(kClass, itemAdapter);
                // numeric entries get their own delegate
                listAdapter.registerKClass(Reflection.getOrCreateKotlinClass(Integer.class), new NumberDelegate());
                return listAdapter;
            }
        });
        new ArrayList<>();
    }

    /**
     * Static bridges that let the anonymous listener classes reach this fragment's lazily held
     * view models through an explicit fragment reference.
     */
    public static final SwitchPresenter mainViewModelOf(HomeFragment homeFragment) {
        return homeFragment.getMainViewModel();
    }

    /**
     * Returns whatever the base class's reloadComposition yields, typed as the page's
     * SdkInitViewModel.
     */
    public static final SdkInitViewModel pageViewModelOf(HomeFragment homeFragment) {
        return homeFragment.reloadComposition();
    }

    @Override
    public SdkInitViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProvider(this), so it stays separate from the
        // activity-scoped SwitchPresenter.
        ViewModel viewModel = new ViewModelProvider(this).get(SdkInitViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 116));
        return (SdkInitViewModel) viewModel;
    }

    @Override
    public void requireCacheEntry() {
        // Resets the shared ElapsedClock and then appends two top entries and two bottom entries;
        // among the four entries only the first argument and the drawable differ.
        ElapsedClock.getClock().reset();
        new ArrayList<>();
        this.topItems.add(new SyncOptions(6, 0L, false, false, R.drawable.ic_top_primary, 0, 46, null));
        this.topItems.add(new SyncOptions(34, 0L, false, false, R.drawable.ic_top_secondary, 0, 46, null));
        this.bottomItems.add(new SyncOptions(30, 0L, false, false, R.drawable.ic_bottom_primary, 0, 46, null));
        this.bottomItems.add(new SyncOptions(37, 0L, false, false, R.drawable.ic_bottom_secondary, 0, 46, null));
    }

    /**
     * Attaches the bottom adapter only while the RecyclerView has none, so a recreated view gets
     * the same lazy adapter back instead of a new one.
     */
    public final void showBottomItems(List<SyncOptions> list) {
        RecyclerView recyclerView = getBinding().bottomList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 71));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().bottomList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 1));
            recyclerView2.setAdapter(getBottomAdapter());
        }
        // Submits a fresh copy rather than the caller's list, so later appends to bottomItems
        // change nothing on screen until this runs again; a null list becomes an empty one.
        List arrayList = new ArrayList<>();
        if (list != null) {
            arrayList.addAll(list);
        }
        // notifyDataSetChanged forces a full rebind after submitList; for example, the two default
        // bottom entries give a two-item list and two rows are redrawn.
        getBottomAdapter().submitList(arrayList);
        getBottomAdapter().notifyDataSetChanged();
    }

    @Override
    public void getConfig() {
        // Writes a debug line that includes this fragment's toString, which identifies the
        // instance being configured.
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, 64), StringDecoder2.decode(new byte[]{}, 196) + this);
        RecyclerPairBinding recyclerPairBinding = getBinding();
        RecyclerView recyclerView = recyclerPairBinding.topList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 241));
        // Two spans per row, so the two default top entries sit side by side on a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerView recyclerView2 = getBinding().bottomList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 54));
        // One span per row, so bottom entries stack vertically, one per row.
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Runs after both layout managers are set, so each RecyclerView has its layout before its
        // adapter and data arrive.
        showTopItems(topItems);
        showBottomItems(bottomItems);
        setupExtras();
    }

    /**
     * Works like showBottomItems for the top grid: it attaches the lazy adapter once per view,
     * copies the list (null becomes empty), submits it and triggers a full rebind.
     */
    public final void showTopItems(List<SyncOptions> list) {
        RecyclerView recyclerView = getBinding().topList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 179));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().topList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[]{}, 63));
            recyclerView2.setAdapter(getTopAdapter());
        }
        List arrayList = new ArrayList<>();
        if (list != null) {
            arrayList.addAll(list);
        }
        getTopAdapter().submitList(arrayList);
        getTopAdapter().notifyDataSetChanged();
    }

    @Override
    public int getCompositionData() {
        // The layout resource that the base class inflates for this fragment's binding.
        return R.layout.ol;
    }

    /**
     * The first call runs the mainViewModel factory, so it needs the fragment to be attached.
     */
    public final SwitchPresenter getMainViewModel() {
        return (SwitchPresenter) this.mainViewModel.getValue();
    }

    public final ListAdapter getTopAdapter() {
        return (ListAdapter) this.topAdapter.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Calls the superclass first and then drops cached entries; the lazy adapters are kept,
        // and showTopItems and showBottomItems reattach them to the new RecyclerViews.
        super.onDestroyView();
        clearCache();
    }

    public final ListAdapter getBottomAdapter() {
        return (ListAdapter) this.bottomAdapter.getValue();
    }

    /**
     * Has no body; getConfig calls it last, so any code added here runs after both lists have been
     * filled.
     */
    public final void setupExtras() {
    }
}
