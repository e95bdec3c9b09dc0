/*
 * Shows a list of StringPair items, passed in through the fragment arguments, in a vertical
 * RecyclerView by overriding hooks of BaseMvvmFragment. getConfig sets the activity title and the
 * layout manager. requireCacheEntry reads the argument list and hands it to showItems, which
 * attaches the lazily built adapter and fills it. The view model is scoped to the hosting
 * activity, not to this fragment.
 */
package app.ui.items;

import android.app.Activity;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;

import app.model.StringPair;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding.factory.BindingFactory;
import app.ui.binding.factory.BindingViewModel;
import app.ui.databinding.RecyclerListBinding2;
import app.util.strings.StringCodec;
import app.util.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BaseMvvmFragment<RecyclerListBinding2, BindingViewModel> {

    /**
     * Holds the MultiTypeAdapter from ItemListViewModelInitializer; it is built on the first
     * getViewModel call and then reused for the life of this fragment instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(ItemListViewModelInitializer.INSTANCE);
    public HashMap cache7;

    static {
        StringCodec.decode(new byte[]{}, 245);
    }

    @Override
    public int getCompositionData() {
        return R.layout.zum;
    }

    @Override
    public BindingViewModel createViewModel() {
        // Keyed to requireActivity(), so fragments of the same activity share one
        // BindingViewModel; requireActivity throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new BindingFactory())
       .get(BindingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 200));
        return (BindingViewModel) viewModel;
    }

    @Override
    public void requireCacheEntry() {
        List<StringPair> strings;

        Bundle arguments = getArguments();
        if (arguments != null) {
            strings = arguments.getParcelableArrayList(StringCodec.decode(new byte[]{}, 203));
        } else {
            strings = null;
        }
        // A missing arguments bundle or a missing list leaves the RecyclerView untouched rather
        // than showing an empty list.
        if (strings != null) {
            showItems(strings);
        }
    }

    public final MultiTypeAdapter getViewModel() {
		return (MultiTypeAdapter) viewModel$delegate.getValue();
    }

    public final void showItems(List<StringPair> list) {
        RecyclerView recyclerView = getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 8));
        // Attaches the adapter only once; later calls just swap the item list on the same adapter.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView1 = getBinding().recyclerView;

            Intrinsics.checkNotNullExpressionValue(recyclerView1, StringCodec.decode(new byte[]{}, 47));
            recyclerView1.setAdapter(getViewModel());
        }
        getViewModel().setItems(list);
        // notifyDataSetChanged redraws every row, since the old and new lists are not compared.
        getViewModel().notifyDataSetChanged();
    }

    @Override
    public void getConfig() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 14));
        }
        RecyclerView recyclerView = getBinding().recyclerView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 117));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache7;

        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public static final class Companion {
    }

}
