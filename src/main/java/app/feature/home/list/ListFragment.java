/*
 * Shows a list of media and flagged items from a DownloadViewModel, with a download button that
 * shows a total size and starts downloads. The constructor only prepares a lazy adapter with one
 * click listener per item type, and each listener passes clicks to a view model handler.
 * setupViews sets up the RecyclerView and the button. getConfig runs loadData, which hands a
 * cached list to the view model to group. observeData then pushes the view model's display items
 * into the adapter and its total size into the button label.
 */
package app.feature.home.list;

import android.app.Activity;
import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.cache.memory.MemoryCache;
import app.packageinfo.FileUtils2;
import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.sync.timer.ViewClickKt;
import app.ui.databinding.ButtonListBinding;
import app.feed.adapter.ItemListAdapter;
import app.feed.adapter.TitleDelegate;
import app.model.FlaggedValue;
import app.model.MediaItem;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import app.widget.adapter.ListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ListFragment extends BaseMvvmFragment<ButtonListBinding, DownloadViewModel> {
   // View cache, cleared when the view is destroyed
   public HashMap cache;
   /**
    * Holds the adapter factory from the constructor; the first getValue builds the adapter once
    * and later calls get that same instance.
    */
   public final Lazy adapterHolder;

   static {
      StringDecoder2.decode(new byte[]{}, 238);
   }

   public final ListAdapter getAdapter() {
      return (ListAdapter)this.adapterHolder.getValue();
   }

   /**
    * The adapter is attached only when the RecyclerView has none, so later emissions reuse it and
    * only swap its items.
    */
   public final void bindList(List<? extends Object> list) {
      RecyclerView recyclerView = this.getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 123));
      if (recyclerView.getAdapter() == null) {
         RecyclerView targetView = this.getBinding().recyclerView;
         Intrinsics.checkNotNullExpressionValue(targetView, StringDecoder2.decode(new byte[]{}, 194));
         targetView.setAdapter(this.getAdapter());
      }

      this.getAdapter().setItems(list);
      // Every row is redrawn because the whole item list was replaced with no per-row diff.
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public DownloadViewModel createViewModel() {
      // The provider is scoped to this fragment, so the factory runs only when this fragment's
      // store holds no DownloadViewModel yet.
      ViewModel viewModel = new ViewModelProvider(this, new DownloadViewModelFactory()).get(DownloadViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 219));
      return (DownloadViewModel)viewModel;
   }

   @Override
   public int getCompositionData() {
      return R.layout.hhz;
   }

   @Override
   public void loadData() {
      Activity activity = this.getActivity();
      if (activity != null) {
         // getActivity is null when the fragment is detached, so the title is then left unchanged.
         activity.setTitle((CharSequence)StringDecoder2.decode(new byte[]{}, 117));
      }

      MemoryCache.Companion companion = MemoryCache.companion;
      companion.get();
      String key = StringDecoder2.decode(new byte[]{}, 123);
      Object cached = companion.get().get(key);
      Object value = cached;
      // Only a mutable list passes, so a missing entry or a value of any other type reaches
      // rebuildGroups as null.
      if (!TypeIntrinsics.isMutableList(cached)) {
         value = null;
      }

      this.getViewModel().rebuildGroups((List)value);
   }

   @Override
   public void observeData() {
      super.observeData();
      // Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
      // are added again for a new view.
      this.getViewModel().getDisplayItems().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
         @Override
         public final void onChanged(List<? extends Object> list) {
            ListFragment fragment = ListFragment.this;
            Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(new byte[]{}, 1));
            ListFragment.bindListOf(fragment, list);
         }
      });
      this.getViewModel().getTotalSize().observe(this.getViewLifecycleOwner(), new Observer<Long>() {
         @Override
         public final void onChanged(Long size) {
            Button button = ListFragment.bindingOf(ListFragment.this).downloadButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 215));
            String label = StringDecoder2.decode(new byte[]{}, 88);
            FileUtils2 fileUtils = FileUtils2.INSTANCE;
            // A null emission fails this check and throws before the label is built, so the total
            // size must always be emitted as a number.
            Intrinsics.checkNotNullExpressionValue(size, StringDecoder2.decode(new byte[]{}, 85));
            // The button text is a fixed label followed by the compact form of the byte count,
            // rebuilt on every emission.
            button.setText(label + fileUtils.formatSizeCompact(size.longValue()));
         }
      });
   }

   @Override
   public void setupViews() {
      RecyclerView recyclerView = this.getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 175));
      // LinearLayoutManager with only a context lays rows out vertically.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      Button downloadButton = this.getBinding().downloadButton;
      Intrinsics.checkNotNullExpressionValue(downloadButton, StringDecoder.decode(new byte[]{}, 65));
      // A one-argument function object for the click helper; the view is checked, then downloads
      // start with the fragment's context, and requireContext throws if the fragment is no longer
      // attached.
      final class DownloadClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
         @Override
         public Object invoke(Object view) {
            this.handleClick((View)view);
            return Unit.INSTANCE;
         }

         public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 30));
            DownloadViewModel viewModel = ListFragment.viewModelOf(ListFragment.this);
            Context context = ListFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 169));
            viewModel.startDownloads(context);
         }

         public DownloadClickHandler() {
            super(1);
         }
      }
      // Clicks on the button reach the handler only through ViewClickKt.throttleClicks.
      ViewClickKt.throttleClicks(downloadButton, new DownloadClickHandler());
   }

   @Override
   public void clearCache() {
      // Nothing here assigns the cache, so it can still be null and clearing is then skipped.
      HashMap viewCache = this.cache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The base teardown runs first and the view cache is emptied after it.
      this.clearCache();
   }

   public ListFragment() {
      // Builds the adapter on first use, with one delegate per item type
      final class AdapterInitializer extends Lambda<ListAdapter> implements Function0<ListAdapter> {
         @Override
         public final ListAdapter invoke() {
            ListAdapter adapter = new ListAdapter(null, 0, null, 7, null);
            BaseListAdapter titleDelegate = new TitleDelegate();
            titleDelegate.setListener(new BaseListAdapter.OnItemClickListener<MediaItem>() {
               @Override
               public void onItemClick(View view, int position, MediaItem item) {
                  Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 69));
                  Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 95));
                  // In a MediaItem row, a click on the view with id q58 goes to
                  // handleItemButtonClick, and a click on any other view in the row goes to
                  // handleItemClick.
                  if (view.getId() == R.id.q58) {
                     ListFragment.viewModelOf(ListFragment.this).handleItemButtonClick(item);
                  } else {
                     ListFragment.viewModelOf(ListFragment.this).handleItemClick(item);
                  }

               }
            });
            // MediaItem is registered by its Java class and FlaggedValue by its Kotlin class, and
            // the adapter uses each item's type to pick the delegate that draws it.
            adapter.register(MediaItem.class, titleDelegate);
            KClass flaggedValueClass = Reflection.getOrCreateKotlinClass(FlaggedValue.class);
            BaseListAdapter itemDelegate = new ItemListAdapter();
            itemDelegate.setListener(new BaseListAdapter.OnItemClickListener<FlaggedValue>() {
               @Override
               public void onItemClick(View view, int position, FlaggedValue item) {
                  Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 205));
                  Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 183));
                  // Every click in a FlaggedValue row, whatever view it hits, goes to the same
                  // view model handler.
                  ListFragment.viewModelOf(ListFragment.this).handleFlaggedItemClick(item);
               }
            });
            adapter.registerKClass(flaggedValueClass, itemDelegate);
            return adapter;
         }

         public AdapterInitializer() {
            super(0);
         }
      }
      // Because the value is lazy, no adapter or delegate is built until bindList first calls
      // getAdapter.
      this.adapterHolder = LazyKt.lazy(new AdapterInitializer());
   }

   /**
    * Static bridge that lets the total-size observer reach the binding.
    */
   public static final ButtonListBinding bindingOf(ListFragment fragment) {
      return fragment.getBinding();
   }

   /**
    * Static bridge used by the display-items observer to reach bindList.
    */
   public static final void bindListOf(ListFragment fragment, List list) {
      fragment.bindList(list);
   }

   // loadData is this page's second set-up hook (BaseLoadingFragment's getConfig), run after setupViews.
   @Override
   public void getConfig() {
      // The base configuration runs before loadData, so the list is requested only after the base
      // class is set up.
      super.getConfig();
      this.loadData();
   }

   // The page's view model under the name the page reads it by.
   public final DownloadViewModel getViewModel() {
      return this.reloadComposition();
   }

   /**
    * Static bridge used by the click listeners and the download handler to reach the view model.
    */
   public static final DownloadViewModel viewModelOf(ListFragment fragment) {
      return fragment.getViewModel();
   }

   public static final class Companion {
   }
}
