/*
 * Shows a screen that swaps between two lists: payment entries grouped by account with their
 * summed total, and a list of ScoredName items from SettingsViewModel. getConfig wires both
 * RecyclerViews and the click handlers. observeData subscribes to LedgerManager's entries and to
 * the view model's mode and items. requireCacheEntry asks LedgerManager to load entries, whose
 * results reach the entries observer rather than being returned. The last computed sum is kept in
 * total, so a switch back to mode 0 can hand it to the view model again without recomputing.
 */
package app.basket.ui;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.display.fontscale.LedgerManager;
import app.pagelist.viewmodel.SettingsViewModel;
import app.pagelist.viewmodel.TrafficViewModelFactory;
import app.pricing.model.PaymentRecord;
import app.pricing.model.ScoredName;
import app.storage2.Analytics;
import app.sync.timer.RouteNavigator;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.ContentBinding2;
import app.ui.list.adapter.HistoryAdapter;
import app.ui.list.adapter.TitledItemAdapter;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;

public final class PickerFragment extends BaseMvvmFragment<ContentBinding2, SettingsViewModel> {
   /**
    * Nothing here fills this map; clearCache only empties it and tolerates it being null.
    */
   public HashMap viewCache;
   /**
    * Created on the first getAdapter call, such as the one in getConfig, and shown in listView for
    * the grouped entries.
    */
   public final Lazy adapterLazy = LazyKt.lazy(HistoryAdapterFactory.INSTANCE);
   /**
    * Sum of the latest non-empty entry list, written by the entries observer and read by the mode
    * observer; it stays 0.0 until entries arrive. If sumAmounts returns 6.5, 6.5 is stored and
    * sent to the view model.
    */
   public double total;
   /**
    * Holds a TitledItemAdapter, created lazily and shown in itemList.
    */
   public final Lazy viewModelLazy4 = LazyKt.lazy(TitledItemAdapterFactory.INSTANCE);

   public final HistoryAdapter getAdapter() {
      return (HistoryAdapter)this.adapterLazy.getValue();
   }

   public final TitledItemAdapter getViewModel() {
      return (TitledItemAdapter)this.viewModelLazy4.getValue();
   }

   @Override
   public int getCompositionData() {
      return android.tctsvt.ilrctsbanana.R.layout.huh;
   }

   @Override
   public SettingsViewModel createViewModel() {
      // The provider is scoped to this fragment, so repeated calls get the same SettingsViewModel
      // while the fragment's store lives; TrafficViewModelFactory builds it the first time.
      ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(SettingsViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 112));
      return (SettingsViewModel)viewModel;
   }

   @Override
   public void requireCacheEntry() {
      LedgerManager.INSTANCE.loadEntries();
   }

   @Override
   public void observeData() {
      super.observeData();
      final ContentBinding2 binding = this.getBinding();
      // Each observer uses this fragment as lifecycle owner, so callbacks stop once it is
      // destroyed.
      LedgerManager.INSTANCE.getEntriesLiveData().observe(this, new Observer<List<PaymentRecord>>() {
         @Override
         public final void onChanged(List<PaymentRecord> entries) {
            Intrinsics.checkNotNullParameter(entries, StringDecoder2.decode(new byte[]{}, 180));
            boolean hasEntries = !entries.isEmpty();
            View view = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 229));
            // An empty list shows subtitleText and hides listView; a non-empty list does the
            // reverse.
            view.setVisibility(hasEntries ^ true ? View.VISIBLE : View.GONE);
            view = binding.listView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 76));
            byte visibility;
            if (hasEntries) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            view.setVisibility(visibility);
            if (hasEntries) {
               LedgerManager ledgerManager = LedgerManager.INSTANCE;
               // Grouping yields a map keyed by account, and MapsKt.toList turns it into a list of
               // key-value pairs for the adapter.
               List items = MapsKt.toList(ledgerManager.groupByAccount(entries));
               adapterOf(PickerFragment.this).submitList(items);
               // The sum is stored before being pushed, so the mode observer can resend it later.
               // An empty list leaves the old total and adapter contents unchanged.
               PickerFragment.setTotal(PickerFragment.this, ledgerManager.sumAmounts(entries).doubleValue());
               modelOf(PickerFragment.this).setTotal(totalOf(PickerFragment.this));
            }

         }
      });
      final SettingsViewModel settingsViewModel = this.reloadComposition();
      settingsViewModel.getMode().observe(this, new Observer<Integer>() {
         @Override
         public final void onChanged(Integer mode) {
            // Mode 0 shows the entry list, any other mode shows the item list.
            boolean isBasketMode;
            // A null mode counts as non-zero, so it opens the item list.
            if (mode != null && mode == 0) {
               isBasketMode = true;
            } else {
               isBasketMode = false;
            }

            View view = binding.listView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 159));
            byte visibility;
            if (isBasketMode) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so listView and itemList are always given
            // opposite visibility.
            view.setVisibility(visibility);
            view = binding.itemList;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 44));
            if (isBasketMode) {
               visibility = 8;
            } else {
               visibility = 0;
            }

            view.setVisibility(visibility);
            // Item mode asks for a reload whose result arrives through the getItems observer; mode
            // 0 resends the cached total instead.
            if (!isBasketMode) {
               settingsViewModel.reloadItems();
            } else {
               PickerFragment.this.modelOf(PickerFragment.this).setTotal(PickerFragment.this.totalOf(PickerFragment.this));
            }
         }
      });
      settingsViewModel.getItems().observe(this, new Observer<ArrayList<ScoredName>>() {
         @Override
         public final void onChanged(ArrayList<ScoredName> items) {
            PickerFragment.this.viewModelOf(PickerFragment.this).submitList(items);
         }
      });
   }

   public final void bindClickListeners() {
      ContentBinding2 binding = this.getBinding();
      // Logs an analytics event, then navigates from the host activity; requireActivity throws if
      // the fragment is not attached.
      binding.iconView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Analytics.track(StringDecoder2.decode(new byte[]{}, 166));
            FragmentActivity activity = PickerFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 92));
            RouteNavigator.navigate(activity, StringDecoder2.decode(new byte[]{}, 23));
         }
      });
      binding.titleText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Sets the enabled state that the timeText and rootLayout handlers clear.
            modelOf(PickerFragment.this).setEnabled(true);
         }
      });
      binding.timeText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Clears the enabled state first, then flips the mode, which the mode observer turns
            // into the list swap.
            PickerFragment.this.modelOf(PickerFragment.this).setEnabled(false);
            PickerFragment.this.modelOf(PickerFragment.this).toggleMode();
         }
      });
      binding.rootLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            modelOf(PickerFragment.this).setEnabled(false);
         }
      });
   }

   @Override
   public void getConfig() {
      // Binding the view model lets the layout's data-binding expressions read it.
      this.getBinding().setViewModel(this.reloadComposition());
      ContentBinding2 binding = this.getBinding();
      View toggle = binding.toggle;
      Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(new byte[]{}, 13));
      toggle.setVisibility(View.GONE);
      RecyclerView recyclerView = binding.listView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 49));
      // Each RecyclerView needs a layout manager and an adapter; the adapter getters create the
      // lazy adapters here.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      recyclerView = binding.listView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 207));
      recyclerView.setAdapter(this.getAdapter());
      recyclerView = binding.itemList;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 179));
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      recyclerView = binding.itemList;
      Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 79));
      recyclerView.setAdapter(this.getViewModel());
      this.bindClickListeners();
      // Click listeners are registered before the analytics flush.
      Analytics.flush();
   }

   @Override
   public void clearCache() {
      // The null check covers a viewCache that was never assigned.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached entries are dropped after the view hierarchy has been destroyed.
      this.clearCache();
   }

   /**
    * These static accessors give the anonymous observers and listeners access to the adapters, the
    * total and the view model; viewModelOf returns the TitledItemAdapter held in viewModelLazy4.
    */
   public static final TitledItemAdapter viewModelOf(PickerFragment viewModel) {
      return viewModel.getViewModel();
   }

   public static final double totalOf(PickerFragment model) {
      return model.total;
   }

   /**
    * Returns the view model from reloadComposition, which the observers and click handlers act on.
    */
   public static final SettingsViewModel modelOf(PickerFragment activity) {
      return activity.reloadComposition();
   }

   public static final void setTotal(PickerFragment activity, double amount) {
      activity.total = amount;
   }

   public static final HistoryAdapter adapterOf(PickerFragment activity) {
      return activity.getAdapter();
   }
}
