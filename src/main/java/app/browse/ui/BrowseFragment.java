/*
 * Shows a featured ad item beside a short horizontal list of further items, and turns taps into
 * opening a URI built around this app's package name, after which the host activity closes.
 * observeData subscribes to the activity-scoped SearchViewModel's results and starts a search. A
 * failed result finishes the activity, and a successful one goes to showItems, which fills the
 * title, the summary image and the adapter. getConfig wires the list and the click handlers, then
 * loads the banner for key through setupBanner. shareFile is the shared exit path: it opens the
 * URI, reports the fromCache flag and finishes the activity.
 */
package app.browse.ui;

import android.client.app.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import widget.rounded.RoundedImageView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.ui.adapter.listener2.OnItemClickListener;
import app.ui.adapter.base.ItemClickAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.model2.Setting;
import app.pages.loader.SearchViewModel;
import app.site.config.PageLoader;
import ui.view.host.ViewGroupHost;
import app.config.model.AdInfo;
import app.model.content.StatusResult;
import app.sync.timer.ViewClickKt;
import app.cache.kv.EventReporter;
import app.ui.databinding2.ListItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.databinding.layout2.UriOpener;
import com.drakeet.multitype.MultiTypeAdapter;
import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.TextDecoder;
import com.tools.log.core.print.output.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrowseFragment extends BaseMvvmFragment<ListItemBinding, SearchViewModel> {

   /**
    * Builds the MultiTypeAdapter on first use through getAdapter, so the item adapter and its
    * click listener are created once per fragment instance.
    */
   public final Lazy adapterLazy;
   /**
    * The featured item from the latest showItems call; it is the first received item and is
    * removed from the list the adapter shows.
    */
   public AdInfo selectedItem;
   public Setting viewModel;
   public HashMap cache12;
   public static final Factory factory = new Factory((DefaultConstructorMarker)null);
   /**
    * Page key used both for the cache-ready report in getConfig and for the banner load in
    * setupBanner.
    */
   public String key;

   public static final void access$setViewModel$p(BrowseFragment fragment, Setting setting) {
      fragment.viewModel = setting;
   }

   // bit 0 of the mask selects the default value (true) for fromCache
   public static void shareFile$default(BrowseFragment fragment, boolean fromCache, int mask, Object unused) {
      // The three view click handlers pass false with mask 1, so the flag is replaced here and
      // shareFile runs with fromCache true.
      if ((mask & 1) != 0) {
         fromCache = true;
      }

      fragment.shareFile(fromCache);
   }

   /**
    * Lets the adapter's item click listener reach shareFile; item taps pass false straight
    * through, unlike the view handlers that go through shareFile$default.
    */
   public static final void access$shareFile(BrowseFragment fragment, boolean fromCache) {
      fragment.shareFile(fromCache);
   }

   public BrowseFragment() {
      this.key = StringDecoder.decode(new byte[]{}, 0);
      // Runs when adapterLazy is first read; it registers ItemAdapter for AdInfo rows so that each
      // row tap calls shareFile with fromCache false.
      final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
         @Override
         public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            ItemClickAdapter itemAdapter = new ItemAdapter(R.layout.item_ad, R.layout.item_ad);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
               @Override
               public final void onItemClick(MultiTypeAdapter adapter, View view, int position) {
                  Intrinsics.checkNotNullParameter((Object)adapter, TextDecoder.decode(new byte[]{}, 142));
                  Intrinsics.checkNotNullParameter((Object)view, TextDecoder.decode(new byte[]{}, 190));
                  BrowseFragment.access$shareFile(BrowseFragment.this, false);
               }
            });
            multiTypeAdapter.register(AdInfo.class, itemAdapter);
            return multiTypeAdapter;
         }

         public AdapterInitializer() {
            super(0);
         }
      }
      this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_browse;
   }

   @Override
   public SearchViewModel createViewModel() {
      // Scoped to the host activity rather than the fragment, so the same SearchViewModel instance
      // is shared within that activity and outlives this fragment's view.
      ViewModel holder = (new ViewModelProvider(this.requireActivity())).get(SearchViewModel.class);
      Intrinsics.checkNotNullExpressionValue((Object)holder, StringDecoder.decode(new byte[]{}, 120));
      return (SearchViewModel) holder;
   }

   @Override
   public void observeData() {
      ((SearchViewModel)this.reloadComposition()).getResults().observe(this.getViewLifecycleOwner(), new Observer() {
         // An unsuccessful result closes the whole activity; a successful one passes its data to
         // showItems, which ignores a null or empty list.
         public final void onChanged(StatusResult<List<AdInfo>> result) {
            if (!result.isSuccess()) {
               BrowseFragment.this.requireActivity().finish();
            } else {
               BrowseFragment.this.showItems((List)result.getData());
            }

         }

         @Override
         public void onChanged(Object value) {
            // Bridge for the raw Observer interface; casts and forwards to the typed overload.
            onChanged((StatusResult) value);
         }
      });
      ((SearchViewModel)this.reloadComposition()).search(TextDecoder.decode(new byte[]{}, 142));
   }

   public final void shareFile(boolean fromCache) {
      // The URI is this prefix, then the package name, then a fixed suffix; it is logged and
      // opened through UriOpener with UriConsumer as the callback.
      String prefix = TextDecoder.decode(new byte[]{}, 170);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue((Object)context, StringDecoder.decode(new byte[]{}, 160));
      String uri = prefix + context.getPackageName() + TextDecoder.decode(new byte[]{}, 106);
      Logger.log(TextDecoder.decode(new byte[]{}, 71), TextDecoder.decode(new byte[]{}, 38) + uri);
      UriOpener.open$default(new UriOpener(UriConsumer.instance), uri, null, 2, null);
      // Reports one of two values: fromCache is true when reached from the view clicks through
      // shareFile$default, and false from adapter item taps.
      EventReporter.INSTANCE.reportPair(StringDecoder.decode(new byte[]{}, 184), fromCache ? TextDecoder.decode(new byte[]{}, 174) : TextDecoder.decode(new byte[]{}, 192));
      // Finishing after the open means every share path also closes the host activity.
      this.requireActivity().finish();
   }

   @Override
   public void getConfig() {
      EventReporter reporter = EventReporter.INSTANCE;
      reporter.reportPair(StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 69));
      ListItemBinding binding = this.getBinding();

      // setup the recycler view
      RecyclerView listView = binding.itemList;
      Intrinsics.checkNotNullExpressionValue((Object)listView, StringDecoder.decode(new byte[]{}, 193));
      // Orientation 0 is horizontal and reverseLayout is false, so the items run left to right in
      // one row.
      listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.requireContext(), 0, false));
      RecyclerView listView1 = binding.itemList;
      Intrinsics.checkNotNullExpressionValue((Object)listView1, TextDecoder.decode(new byte[]{}, 13));
      listView1.setAdapter(this.getAdapter());

      // setup the image view
      ImageView iView = binding.thumbnailImage;
      Intrinsics.checkNotNullExpressionValue((Object)iView, StringDecoder.decode(new byte[]{}, 96));
      final class ThumbnailClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }

         public final void onClick(View it) {
            Intrinsics.checkNotNullParameter((Object)it, TextDecoder.decode(new byte[]{}, 91));
            EventReporter.INSTANCE.reportPair(TextDecoder.decode(new byte[]{}, 56), TextDecoder.decode(new byte[]{}, 49));
            BrowseFragment.this.requireActivity().finish();
         }

         public ThumbnailClickHandler() {
            super(1);
         }
      }
      // Thumbnail taps report an event and close the activity without opening the URI, unlike the
      // other three views.
      ViewClickKt.throttleClicks(iView, new ThumbnailClickHandler());
      // setup the button view
      Button btnView = binding.actionButton;
      Intrinsics.checkNotNullExpressionValue((Object)btnView, TextDecoder.decode(new byte[]{}, 242));
      final class ButtonClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }

         public final void onClick(View it) {
            Intrinsics.checkNotNullParameter((Object)it, TextDecoder.decode(new byte[]{}, 241));
            // Mask 1 replaces the false argument with the default, so this ends in
            // shareFile(true).
            BrowseFragment.shareFile$default(BrowseFragment.this, false, 1, null);
         }

         public ButtonClickHandler() {
            super(1);
         }
      }
      ViewClickKt.throttleClicks((View)btnView, new ButtonClickHandler());
      // setup the summary view
      RoundedImageView summary = binding.summaryView;
      Intrinsics.checkNotNullExpressionValue((Object)summary, TextDecoder.decode(new byte[]{}, 248));
      final class SummaryClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }

         public final void onClick(View it) {
            Intrinsics.checkNotNullParameter((Object)it, StringDecoder.decode(new byte[]{}, 90));
            // Same as the button: this ends in shareFile(true).
            BrowseFragment.shareFile$default(BrowseFragment.this, false, 1, null);
         }

         public SummaryClickHandler() {
            super(1);
         }
      }
      ViewClickKt.throttleClicks((View)summary, new SummaryClickHandler());

      // setup the badge view
      ImageView badgeView = binding.badgeImage;
      Intrinsics.checkNotNullExpressionValue((Object)badgeView, TextDecoder.decode(new byte[]{}, 249));
      final class BadgeClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }

         public final void onClick(View it) {
            Intrinsics.checkNotNullParameter((Object)it, TextDecoder.decode(new byte[]{}, 7));
            // Same as the button and summary: this ends in shareFile(true).
            BrowseFragment.shareFile$default(BrowseFragment.this, false, 1, null);
         }

         public BadgeClickHandler() {
            super(1);
         }
      }
      ViewClickKt.throttleClicks((View)badgeView, new BadgeClickHandler());
      // Reports key together with one of two values, chosen by whether PageLoader's shared
      // instance already has that key ready.
      reporter.reportEvent(this.key, PageLoader.CacheManager.getInstance().isReady(this.key) ? TextDecoder.decode(new byte[]{}, 88) : TextDecoder.decode(new byte[]{}, 27));
      this.setupBanner();
   }

   public final void setupBanner() {
      PageLoader pageLoader = PageLoader.CacheManager.getInstance();
      String pageKey = this.key;
      FrameLayout contentFrame = this.getBinding().contentFrame;
      Intrinsics.checkNotNullExpressionValue((Object)contentFrame, TextDecoder.decode(new byte[]{}, 123));
      // Loads the page for key into contentFrame wrapped in a ViewGroupHost, with this fragment as
      // the owner; StateConsumer only logs the outcome.
      PageLoader.load$default(pageLoader, pageKey, new ViewGroupHost(contentFrame), this, null, 0, 0, StateConsumer.instance, 56, null);
   }

   public final void showItems(List<? extends AdInfo> list) {
      // Null or empty input leaves the current title, image and list unchanged.
      if (list == null || list.isEmpty()) {
         return;
      }
      // keep at most the first three items
      LinkedList firstItems = new LinkedList<>();
      Iterator<? extends AdInfo> iterator = list.iterator();
      int i = 0;
      String noUrl;
      // Keeps at most the first three items in order; for five inputs, indices 0, 1 and 2 are kept
      // and 3 and 4 skipped, while the loop still walks to the end.
      while (true) {
         boolean hasNext = iterator.hasNext();
         noUrl = null;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         int nextIndex = i + 1;
         // The index could only turn negative through int overflow on a list longer than
         // Integer.MAX_VALUE elements.
         if (i < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         AdInfo item = (AdInfo) element;
         if (i < 3) {
            firstItems.add(item);
         }
         i = nextIndex;
      }
      // pollFirst removes the first kept item, so for five inputs the featured item is index 0 and
      // the adapter shows only indices 1 and 2; with one input the adapter list is empty.
      Object first = firstItems.pollFirst();
      Intrinsics.checkNotNullExpressionValue(first, TextDecoder.decode(new byte[]{}, 17));
      this.selectedItem = (AdInfo) first;
      TextView titleText = this.getBinding().titleText;
      Intrinsics.checkNotNullExpressionValue((Object)titleText, StringDecoder.decode(new byte[]{}, 81));
      AdInfo selected = this.selectedItem;
      // This cannot be null here, since the field was just assigned a value checked above.
      if (selected == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 55));
         throw null;
      }
      String title = selected.getTitle();
      titleText.setText(title == null ? TextDecoder.decode(new byte[]{}, 76) : title);
      RequestManager requestManager = Glide.with(this.getBinding().summaryView);
      AdInfo selected1 = this.selectedItem;
      if (selected1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 50));
         throw null;
      }
      List<String> thumbnails = selected1.getThumbnails();
      // Loads the first thumbnail, or null when the list is missing or empty, into the summary
      // image.
      requestManager.load(thumbnails != null && !thumbnails.isEmpty() ? thumbnails.get(0) : noUrl).into(this.getBinding().summaryView);
      this.getAdapter().setItems(firstItems);
      // A full refresh follows because setItems replaces the whole list without notifying the
      // adapter.
      this.getAdapter().notifyDataSetChanged();
   }

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)this.adapterLazy.getValue();
   }

   @Override
   public void clearCache() {
      // A null cache12 makes this a no-op.
      HashMap cache = this.cache12;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   public static final class Factory {

      public Factory() {
      }

      /**
       * Requires a non-null Setting and stores it on the new fragment before returning it.
       */
      public final BrowseFragment newInstance(Setting vm) {
         Intrinsics.checkNotNullParameter((Object)vm, TextDecoder.decode(new byte[]{}, 42));
         BrowseFragment fragment = new BrowseFragment();
         BrowseFragment.access$setViewModel$p(fragment, vm);
         return fragment;
      }

      /**
       * Used by the static factory field initializer; the marker argument is ignored.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
