/*
 * Shows a vertical, divided list of images, a title and a button that closes the host activity.
 * getConfig does all view setup, wiring the RecyclerView to an adapter that is built lazily on
 * first use. The presenter comes from a provider scoped to the activity, so it is shared with
 * anything else in that activity that asks for the same class. observeData subscribes to nothing.
 */
package app.gallery.list;

import android.app.Activity;
import android.os.Build;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.ui.binding4.ListButtonBinding;
import app.ui.action2.ItemActionPresenter;
import app.ui.action2.ViewModelFactory;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.guard.strings.codec.decode.StringDecoder;
import app.guard.strings.codec.decode.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 图片列表
 */
public final class ImageListFragment extends BaseMvvmFragment<ListButtonBinding, ItemActionPresenter> {

    /**
     * Built on the first getValue in getConfig and then kept for the fragment's life, so a
     * recreated view reuses the same adapter.
     */
    public final Lazy viewModel = LazyKt.lazy(ImageListViewModel.INSTANCE);
    /**
     * May stay null; clearing it checks for that.
     */
    public HashMap viewCache;

    @Override
    public void observeData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.d6o;
    }

    @Override
    public void getConfig() {
        // The light status bar flag exists only from API 23, so older devices skip the flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = requireActivity().getWindow();
            // Without a window the flags are skipped but the rest of the setup still runs.
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 60));
                // Light status bar, content laid out behind the status bar
                decorView.setSystemUiVisibility(9216);
            }
        }
        Activity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 238));
        requireActivity.setTitle(StringDecoder.decode(new byte[]{}, 162));
        RecyclerView recyclerView = getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 8));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter((RecyclerView.Adapter<?>) viewModel.getValue());
        // 1 is DividerItemDecoration.VERTICAL, matching the vertical orientation of
        // LinearLayoutManager.
        getBinding().itemList.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = ImageListFragment.this.getActivity();
                if (activity != null) {
                    // A detached fragment has no activity, so the click does nothing then.
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onReady() {
        super.onReady();
    }

    @Override
    public ItemActionPresenter createViewModel() {
        // Scoped to the activity, not the fragment, so the presenter survives this fragment's view
        // being destroyed.
        ViewModel create = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ItemActionPresenter.class);
        Intrinsics.checkNotNullExpressionValue(create, StringDecoder2.decode(new byte[]{}, 177));
        return (ItemActionPresenter) create;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap == null) {
            return;
        }
        hashMap.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down so no stale view references are kept.
        _$_clearFindViewByIdCache();
    }
}
