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

import oOO0oOO.o00oooo;
import oOO0oOO.o0oo0OOO_2;
import oOO0oOO.oo0000oo_2;
import oOO0oOO.o0OooO0.o00oooo.oOOO0Oo;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.o00oooo.oo0O0OoO;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;
import oOO0oOO.oOOO0Oo.oO0Oo00o;

import ooOOO0O0.o0OooO0.oOooo00o.o00o0Ooo_2;
import ooOOO0O0.oOO0Oo0o.oOO00o0O;
import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

public final class ListFragment extends BaseMvvmFragment<ButtonListBinding, DownloadViewModel> {
   // View cache, cleared when the view is destroyed
   public HashMap cache;
   public final o00oooo adapterHolder;

   static {
      StringDecoder2.decode(new byte[]{}, 238);
   }

   public final ListAdapter getAdapter() {
      return (ListAdapter)this.adapterHolder.getValue();
   }

   public final void bindList(List<? extends Object> list) {
      RecyclerView recyclerView = ((ButtonListBinding)this.getBinding()).recyclerView;
      oOO0oOO_2.o00oooo(recyclerView, StringDecoder2.decode(new byte[]{}, 123));
      if (recyclerView.getAdapter() == null) {
         RecyclerView targetView = ((ButtonListBinding)this.getBinding()).recyclerView;
         oOO0oOO_2.o00oooo(targetView, StringDecoder2.decode(new byte[]{}, 194));
         targetView.setAdapter(this.getAdapter());
      }

      this.getAdapter().setItems(list);
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public DownloadViewModel createViewModel() {
      oo0oOOo viewModel = new oOoo00oO(this, new ElapsedClock()).oOooo00o(DownloadViewModel.class);
      oOO0oOO_2.o00oooo(viewModel, StringDecoder2.decode(new byte[]{}, 219));
      return (DownloadViewModel)viewModel;
   }

   @Override
   public int getCompositionData() {
      return R.layout.pbo;
   }

   @Override
   public void loadData() {
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.setTitle((CharSequence)StringDecoder2.decode(new byte[]{}, 117));
      }

      MemoryCache.Companion companion = MemoryCache.companion;
      companion.get();
      String key = StringDecoder2.decode(new byte[]{}, 123);
      Object cached = companion.get().get(key);
      Object value = cached;
      if (!oOOO0Oo.o00oo000(cached)) {
         value = null;
      }

      ((DownloadViewModel)this.getViewModel()).rebuildGroups((List)value);
   }

   @Override
   public void observeData() {
      super.observeData();
      ((DownloadViewModel)this.getViewModel()).getDisplayItems().o0oo0o(this.getViewLifecycleOwner(), new oOO00o0O<List<? extends Object>>() {
         @Override
         public final void onChanged(List<? extends Object> list) {
            ListFragment fragment = ListFragment.this;
            oOO0oOO_2.o00oooo(list, StringDecoder2.decode(new byte[]{}, 1));
            ListFragment.bindListOf(fragment, list);
         }
      });
      ((DownloadViewModel)this.getViewModel()).getTotalSize().o0oo0o(this.getViewLifecycleOwner(), new oOO00o0O<Long>() {
         @Override
         public final void onChanged(Long size) {
            Button button = ListFragment.bindingOf(ListFragment.this).downloadButton;
            oOO0oOO_2.o00oooo(button, StringDecoder.decode(new byte[]{}, 215));
            String label = StringDecoder2.decode(new byte[]{}, 88);
            FileUtils2 fileUtils = FileUtils2.INSTANCE;
            oOO0oOO_2.o00oooo(size, StringDecoder2.decode(new byte[]{}, 85));
            button.setText((CharSequence)(label + fileUtils.formatSizeCompact(size.longValue())));
         }
      });
   }

   @Override
   public void setupViews() {
      RecyclerView recyclerView = ((ButtonListBinding)this.getBinding()).recyclerView;
      oOO0oOO_2.o00oooo(recyclerView, StringDecoder2.decode(new byte[]{}, 175));
      recyclerView.setLayoutManager(new o00o0Ooo_2(this.getContext()));
      Button downloadButton = ((ButtonListBinding)this.getBinding()).downloadButton;
      oOO0oOO_2.o00oooo(downloadButton, StringDecoder.decode(new byte[]{}, 65));
      final class DownloadClickHandler extends oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
         @Override
         public Object OooO00o(Object view) {
            this.handleClick((View)view);
            return oo0000oo_2.oOooo00o;
         }

         public final void handleClick(View view) {
            oOO0oOO_2.ooOOO0O0(view, StringDecoder2.decode(new byte[]{}, 30));
            DownloadViewModel viewModel = ListFragment.viewModelOf(ListFragment.this);
            Context context = ListFragment.this.requireContext();
            oOO0oOO_2.o00oooo(context, StringDecoder.decode(new byte[]{}, 169));
            viewModel.startDownloads(context);
         }

         public DownloadClickHandler() {
            super(1);
         }
      }
      ViewClickKt.throttleClicks(downloadButton, new DownloadClickHandler());
   }

   @Override
   public void clearCache() {
      HashMap viewCache = this.cache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   public ListFragment() {
      // Builds the adapter on first use, with one delegate per item type
      final class AdapterInitializer extends oooOOooo_2<ListAdapter> implements oOooo00o<ListAdapter> {
         @Override
         public final ListAdapter oOooo00o() {
            ListAdapter adapter = new ListAdapter(null, 0, null, 7, null);
            BaseListAdapter titleDelegate = new TitleDelegate();
            titleDelegate.setListener(new BaseListAdapter.OnItemClickListener<MediaItem>() {
               @Override
               public void onItemClick(View view, int position, MediaItem item) {
                  oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 69));
                  oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 95));
                  if (view.getId() == R.id.q58) {
                     ListFragment.viewModelOf(ListFragment.this).handleItemButtonClick(item);
                  } else {
                     ListFragment.viewModelOf(ListFragment.this).handleItemClick(item);
                  }

               }
            });
            oo0000oo_2 unit = oo0000oo_2.oOooo00o;
            adapter.register(MediaItem.class, titleDelegate);
            oO0Oo00o flaggedValueClass = oo0O0OoO.oO0Oo00o(FlaggedValue.class);
            BaseListAdapter itemDelegate = new ItemListAdapter();
            itemDelegate.setListener(new BaseListAdapter.OnItemClickListener<FlaggedValue>() {
               @Override
               public void onItemClick(View view, int position, FlaggedValue item) {
                  oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 205));
                  oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 183));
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
      this.adapterHolder = o0oo0OOO_2.oO0Oo00o(new AdapterInitializer());
   }

   public static final ButtonListBinding bindingOf(ListFragment fragment) {
      return fragment.getBinding();
   }

   public static final void bindListOf(ListFragment fragment, List list) {
      fragment.bindList(list);
   }

   public static final DownloadViewModel viewModelOf(ListFragment fragment) {
      return fragment.getViewModel();
   }

   public static final class Companion {
   }
}
