/*
 * Shows the presenter's list of mixed items in a RecyclerView and sets up the header above it. A
 * lazily built MultiTypeAdapter maps ParcelRecord, ParcelDetail and CacheKey items to their
 * delegates, and the delegates' click callbacks forward to the presenter obtained through
 * reloadComposition. observeData subscribes to three sources on the view lifecycle: the
 * presenter's pending actions refresh the whole list, its selected position refreshes one row, and
 * the session result triggers re-filtering. getConfig filters items, applies the package check to
 * the header button and sets the layout manager, while requireCacheEntry binds the presenter and
 * fills the header.
 */
package app.ui.action2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.util.CollectionLogger;
import app.util.ResourceHelper;
import app.model.content.ValueCallback2;
import app.labels.model.request.LoadState;
import app.cache.entry.CacheKey;
import app.cache.ui.CacheAdapter;
import app.ui.binding4.DetailBaseBinding;
import app.client.feature.media.gallery.adapter.ItemAdapter;
import app.gallery.adapter.ListItemDelegate;
import app.model.parcel.ParcelDetail;
import app.model.parcel.ParcelRecord;
import app.prefs2.EventTracker;
import app.viewer.image.ThumbnailLoader;
import app.viewer.image.MessageLogger;
import com.drakeet.multitype.MultiTypeAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.RequestBuilder;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import app.dictionary.lookup.RemoteConfig;
import com.shield.strings.runtime.codec.StringCipher;
import com.shield.strings.runtime.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The generic parameters fix the binding type read through getBinding() and the presenter type
 * that every reloadComposition() result is cast to.
 */
public final class HomeListFragment extends BaseMvvmFragment<DetailBaseBinding, ItemActionPresenter> {
    /**
     * Emptied by clearCache when the view is destroyed; it may be null, which clearCache
     * tolerates.
     */
    public HashMap _$_findViewCache;
    /**
     * The adapter is built on the first getAdapter() call. At that point the constructor has
     * already assigned the listener fields the provider reads, and requireActivity() inside the
     * provider needs the fragment to be attached.
     */
    public final Lazy adapter;
    public final BaseListAdapter.OnItemClickListener<ParcelRecord> itemClickListener;
    public final BaseListAdapter.OnItemClickListener<ParcelDetail> itemLongClickListener;
    /**
     * The shared ButtonClickListener singleton, which getConfig attaches to all three header views
     * when the package check passes.
     */
    public final View.OnClickListener clickListener;

    // Decodes one string when the class is loaded; the result is not used.
    static {
        StringCipher.decode(new byte[]{}, 235);
    }

    public HomeListFragment() {
        // Builds the adapter. ParcelRecord rows use ListItemDelegate with the item click listener,
        // ParcelDetail rows use ItemAdapter with the second listener, and CacheKey rows use a
        // CacheAdapter fed by the presenter's result consumer.
        final class AdapterProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter listAdapter = new MultiTypeAdapter();
                ListItemDelegate listItemDelegate = new ListItemDelegate();
                listItemDelegate.setListener(HomeListFragment.getItemClickListener(HomeListFragment.this));
                ItemAdapter itemAdapter = new ItemAdapter();
                itemAdapter.setListener(HomeListFragment.getItemLongClickListener(HomeListFragment.this));
                listAdapter.register(ParcelRecord.class, listItemDelegate);
                listAdapter.register(ParcelDetail.class, itemAdapter);
                Class<CacheKey> of = CacheKey.class;
                FragmentActivity requireActivity = HomeListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringCipher.decode(new byte[]{}, 112));
                // The consumer is read once, when the adapter is built, so CacheAdapter keeps
                // whichever consumer the presenter returned at that moment.
                ValueCallback2<LoadState> resultConsumer = HomeListFragment.getViewModel(HomeListFragment.this)
                        .getResultConsumer();
                listAdapter.register(of, new CacheAdapter(requireActivity, resultConsumer));
                return listAdapter;
            }

            public AdapterProvider() {
                // An arity of 0 matches Function0's no-argument invoke.
                super(0);
            }
        }
        this.adapter = LazyKt.lazy(new AdapterProvider());
        // Forwards a ParcelRecord tap to the presenter with its view, adapter position and item,
        // and adds the host activity as context.
        this.itemClickListener = new BaseListAdapter.OnItemClickListener<ParcelRecord>() {
            @Override
            public void onItemClick(View view, int position, ParcelRecord parcelRecord) {
                Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 106));
                Intrinsics.checkNotNullParameter(parcelRecord, StringCipher.decode(new byte[]{}, 18));
                ItemActionPresenter viewModel = HomeListFragment.getViewModel(HomeListFragment.this);
                FragmentActivity requireActivity = HomeListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 71));
                viewModel.onItemClick(requireActivity, view, position, parcelRecord);
            }
        };
        // Registered on ItemAdapter for ParcelDetail rows. Each callback passes the view, position
        // and item to the presenter's downloadItem, without the activity.
        this.itemLongClickListener = new BaseListAdapter.OnItemClickListener<ParcelDetail>() {
            @Override
            public void onItemClick(View view, int position, ParcelDetail parcelDetail) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 179));
                Intrinsics.checkNotNullParameter(parcelDetail, StringDecoder.decode(new byte[]{}, 246));
                HomeListFragment.getViewModel(HomeListFragment.this).downloadItem(view, position, parcelDetail);
            }
        };
        this.clickListener = ButtonClickListener.INSTANCE;
    }

    /**
     * Casts whatever reloadComposition() returns to the presenter; the inner listeners, observers
     * and adapter provider reach the presenter through this.
     */
    public static final ItemActionPresenter getViewModel(final HomeListFragment homeListFragment) {
        return (ItemActionPresenter) homeListFragment.reloadComposition();
    }

    /**
     * These static bridges are used by the inner observers, and each one only delegates to the
     * matching instance member.
     */
    public static final MultiTypeAdapter adapterOf(final HomeListFragment homeListFragment) {
        return homeListFragment.getAdapter();
    }

    public static final void submitItems(HomeListFragment homeListFragment, List<? extends Object> list) {
        homeListFragment.updateList(list);
    }

    public static final BaseListAdapter.OnItemClickListener<ParcelDetail> getItemLongClickListener(final HomeListFragment homeListFragment) {
        return homeListFragment.itemLongClickListener;
    }

    @Override
    public void requireCacheEntry() {
        ItemActionPresenter parcelDetailActionPresenter = (ItemActionPresenter) reloadComposition();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 233));
        parcelDetailActionPresenter.onBind(requireActivity);
        EventTracker.INSTANCE.reportEventThree();
        bindHeader();
    }

    @Override
    public void observeData() {
        // The base-class subscriptions run first. The three observers below are registered on
        // getViewLifecycleOwner(), so their updates stop when the view is destroyed and do not
        // stack up across view recreations.
        super.observeData();
        MessageLogger.log(StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 227));
        ((ItemActionPresenter) reloadComposition()).getPendingActions().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                CollectionLogger.instance.logAll(StringCipher.decode(new byte[]{}, 188), list);
                HomeListFragment homeListFragment = HomeListFragment.this;
                // Each emission replaces the whole list; a null list fails this not-null check
                // before it reaches submitItems.
                Intrinsics.checkNotNullExpressionValue(list, StringCipher.decode(new byte[]{}, 104));
                HomeListFragment.submitItems(homeListFragment, list);
            }
        });
        ((ItemActionPresenter) reloadComposition()).getSelectedPosition().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                MessageLogger.log(StringCipher.decode(new byte[]{}, 206), StringCipher.decode(new byte[]{}, 239) + num);
                // Negative positions are skipped: for example, -1 causes no refresh, while 3
                // redraws only row 3 instead of the whole list.
                if (num.intValue() >= 0) {
                    RecyclerView.Adapter adapterOf = HomeListFragment.adapterOf(HomeListFragment.this);
                    Intrinsics.checkNotNullExpressionValue(num, StringDecoder.decode(new byte[]{}, 147));
                    adapterOf.notifyItemChanged(num.intValue());
                }
            }
        });
        // Every emitted session response, whatever it contains, makes the presenter re-filter the
        // visible items against the activity.
        SessionStore.getInstance().getResult().observe(getViewLifecycleOwner(), new Observer<ApiResponse<RemoteConfig>>() {
            @Override
            public final void onChanged(ApiResponse<RemoteConfig> apiResponse) {
                ItemActionPresenter viewModel = HomeListFragment.getViewModel(HomeListFragment.this);
                FragmentActivity requireActivity = HomeListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 183));
                viewModel.filterVisibleItems(requireActivity);
            }
        });
    }

    public final void bindHeader() {
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 215));
        StringBuilder sb = new StringBuilder();
        // The title is a decoded prefix followed by the app_name string resource.
        sb.append(StringCipher.decode(new byte[]{}, 236));
        sb.append(ResourceHelper.INSTANCE.getText(R.string.app_name));
        textView.setText(sb.toString());
        View view = getBinding().detailButton;
        Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 217));
        // Sets the button visible unconditionally, so running this after getConfig undoes any GONE
        // state that getConfig's package check set.
        view.setVisibility(View.VISIBLE);
        ImageView imageView = getBinding().thumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 139));
        RequestManager imageManager = Glide.with(imageView);
        Intrinsics.checkNotNullExpressionValue(imageManager, StringCipher.decode(new byte[]{}, 146));
        // The same drawable serves as the placeholder while loading and as the fallback when
        // loading fails.
        RequestBuilder<Drawable> error = imageManager.load("").placeholder(R.drawable.zlg).error(R.drawable.zlg);
        Intrinsics.checkNotNullExpressionValue(error, StringCipher.decode(new byte[]{}, 59));
        RequestBuilder<Drawable> transform = error.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().build()));
        Intrinsics.checkNotNullExpressionValue(transform, StringCipher.decode(new byte[]{}, 150));
        // The options from ThumbnailLoader.buildRequest() are applied last, after the placeholder,
        // error and cross-fade settings, and the request targets the thumbnail view.
        transform.apply(ThumbnailLoader.INSTANCE.buildRequest()).into(getBinding().thumbnail);
    }

    @Override
    public void getConfig() {
        MessageLogger.log(StringCipher.decode(new byte[]{}, 9), StringCipher.decode(new byte[]{}, 243));
        ItemActionPresenter parcelDetailActionPresenter = (ItemActionPresenter) reloadComposition();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 138));
        // Filters the items first, then applies the package check to the header, then gives the
        // list a vertical LinearLayoutManager; updateList attaches the adapter later, when the
        // first data arrives.
        parcelDetailActionPresenter.filterVisibleItems(requireActivity);
        String text = StringCipher.decode(new byte[]{}, 87);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringCipher.decode(new byte[]{}, 60));
        // The header button is shown and clickable only when the decoded text equals this app's package name.
        if (Intrinsics.areEqual(text, requireContext.getPackageName())) {
            View view = getBinding().detailButton;
            Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 24));
            view.setVisibility(View.VISIBLE);
            // The same listener goes on all three header views; it ignores any view whose id is
            // not one of its three.
            getBinding().detailButton.setOnClickListener(this.clickListener);
            getBinding().thumbnail.setOnClickListener(this.clickListener);
            getBinding().titleText.setOnClickListener(this.clickListener);
        } else {
            View view2 = getBinding().detailButton;
            Intrinsics.checkNotNullExpressionValue(view2, StringCipher.decode(new byte[]{}, 108));
            // GONE removes the button from the layout, and this branch attaches no click listeners
            // to any header view.
            view2.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = getBinding().detailList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 188));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public ItemActionPresenter createViewModel() {
        // The provider is scoped to the activity, so fragments of that activity share one
        // presenter instance, and the presenter survives this fragment's view being recreated.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ItemActionPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 169));
        return (ItemActionPresenter) viewModel;
    }

    public final void updateList(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().detailList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 208));
        // The adapter is attached only on the first update, which also forces the lazy adapter to
        // be built here if it has not been built yet.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().detailList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringCipher.decode(new byte[]{}, 89));
            recyclerView2.setAdapter(getAdapter());
        }
        // setItems replaces the backing list and notifyDataSetChanged redraws every row, unlike
        // the single-row refresh used for the selected position.
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views after the base class has torn down the view.
        clearCache();
    }

    @Override
    public int getCompositionData() {
        // The layout resource id handed to the base class for this fragment.
        return R.layout.d65;
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs AdapterProvider, and every later call returns that same adapter
        // instance.
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Used by AdapterProvider to hand the ParcelRecord listener to ListItemDelegate.
     */
    public static final BaseListAdapter.OnItemClickListener<ParcelRecord> getItemClickListener(final HomeListFragment homeListFragment) {
        return homeListFragment.itemClickListener;
    }

    public static final class Companion {}
}
