/*
 * Shows a two-column grid of Notice tiles backed by a SwitchPresenter shared across the activity,
 * and sends tile clicks back to that presenter. The adapter is built lazily, and submitItems
 * attaches it to the RecyclerView when the first list arrives. observeData subscribes to the
 * presenter's notice list, so each emitted NoticeList replaces the grid's contents. getConfig
 * resets and disables the torch controller and sets up the toolbar and grid layout. onStop and
 * onDestroyView release the torch controller and rebind the tiles.
 */
package app.settings.ui.switches;

import android.content.Context;
import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base3.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.RecyclerBinding;
import app.ui.tiles.adapter.TileAdapter;
import app.notice.model.Notice;
import app.notice.model.NoticeList;
import app.ui.settings.panel.controls.quick.switches.torch.TorchController;
import com.drakeet.multitype.MultiTypeAdapter;
import com.guard.text.codec.runtime.StringDecoder;
import com.guard.text.codec.runtime.StringDecoder2;
import app.reflect.util.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemListFragment extends BaseMvvmFragment<RecyclerBinding, SwitchPresenter> {
   /**
    * Built on the first getAdapter call rather than in the constructor, together with the tile
    * click listener it registers.
    */
   public final Lazy adapter;
   public HashMap viewCache;

   static {
      StringDecoder2.decode(new byte[]{}, 186);
   }

   public ItemListFragment() {
      this.adapter = LazyKt.lazy(() -> {
         MultiTypeAdapter listAdapter = new MultiTypeAdapter();
         BaseListAdapter tileAdapter = new TileAdapter();
         tileAdapter.setListener(new BaseListAdapter.OnItemClickListener<Notice>() {
            @Override
            public void onItemClick(View view, int position, Notice data) {
               SwitchPresenter presenter = ItemListFragment.getViewModel(ItemListFragment.this);
               Context context = ItemListFragment.this.requireContext();
               // Order of calls: handleClick receives the context and item first, then onItemClick
               // receives the same adapter with the clicked position.
               presenter.handleClick(context, data);
               ItemListFragment.getViewModel(ItemListFragment.this).onItemClick(listAdapter, position, data);
            }
         });
         // A single TileAdapter binds every Notice in the list.
         listAdapter.register(Notice.class, tileAdapter);
         return listAdapter;
      });
   }

   @Override
   public int getCompositionData() {
      return R.layout.p4n;
   }

   @Override
   public SwitchPresenter createViewModel() {
      // The provider is scoped to requireActivity, so fragments of the same activity share one
      // SwitchPresenter instance; this throws if the fragment is not attached.
      ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelFactory()).get(SwitchPresenter.class);
      return (SwitchPresenter) viewModel;
   }

   @Override
   public void requireCacheEntry() {
      DebugLog.logInfo(StringDecoder.decode(new byte[]{}, 95),
            StringDecoder.decode(new byte[]{}, 132) + this);
   }

   @Override
   public void observeData() {
      super.observeData();
      DebugLog.logInfo(StringDecoder2.decode(new byte[]{}, 154),
            StringDecoder.decode(new byte[]{}, 111) + this);
      ((SwitchPresenter) this.reloadComposition()).getNoticeList().observe(this.getViewLifecycleOwner(), new Observer<NoticeList>() {
         @Override
         public final void onChanged(NoticeList it) {
            ItemListFragment fragment = ItemListFragment.this;
            ItemListFragment.bindItem(fragment, it);
         }
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      TorchController.INSTANCE.release();
      // Rebinds every visible tile right after the torch controller is released.
      this.getAdapter().notifyDataSetChanged();
      // Clears the view cache only after the adapter refresh.
      this.clearCache();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStop() {
      super.onStop();
      TorchController.INSTANCE.release();
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void getConfig() {
      DebugLog.logInfo(StringDecoder2.decode(new byte[]{}, 126),
            StringDecoder.decode(new byte[]{}, 180) + this);
      TorchController torchController = TorchController.INSTANCE;
      torchController.reset();
      torchController.setEnabled(false);
      this.getBinding().model.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 137)));
      Toolbar toolbar = this.getBinding().model.toolbar;
      toolbar.setTitle(StringDecoder2.decode(new byte[]{}, 55));
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FragmentActivity activity = ItemListFragment.this.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }
         }
      });
      toolbar.setNavigationIcon(null);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      // Span count 2, so for example five notices fill three rows, the last holding one tile.
      recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
   }

   public final void submitItems(NoticeList items) {
      RecyclerView recyclerView = this.getBinding().recyclerView;
      // Attaches the adapter only once, on the first submission, rather than on every update.
      if (recyclerView.getAdapter() == null) {
         RecyclerView target = this.getBinding().recyclerView;
         target.setAdapter(this.getAdapter());
      }

      // Copies the item references into a new list, so the adapter does not hold the NoticeList's
      // own list; a null item list gives an empty grid instead of an exception.
      List list = new ArrayList<>();
      List<Notice> noticeItems = items.getItems();
      if (noticeItems != null) {
         list.addAll(noticeItems);
      }

      this.getAdapter().setItems(list);
      // Redraws the whole grid, since no per-item change is computed.
      this.getAdapter().notifyDataSetChanged();
   }

   /**
    * Static helper used by the anonymous listeners to reach the fragment's view model through
    * reloadComposition.
    */
   public static final SwitchPresenter getViewModel(ItemListFragment fragment) {
      return fragment.reloadComposition();
   }

   public static final void bindItem(ItemListFragment fragment, NoticeList item) {
      fragment.submitItems(item);
   }

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter) this.adapter.getValue();
   }

   @Override
   public void clearCache() {
      // viewCache is only cleared here; while it is null the method does nothing.
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }
   }

   public static final class Companion {
   }
}
