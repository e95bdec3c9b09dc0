/*
 * Displays one category as a screen: its name, an optional description and its NamedTask items in
 * a vertical list. The controller comes from a ViewModelProvider scoped to the activity.
 * observeData watches the controller's composition data and passes each emitted category to
 * bindNotice, which fills the header views and hands the items to submitNotices. The multi-type
 * adapter is built lazily and is attached to the RecyclerView the first time items are submitted,
 * after initViews has given it a linear layout manager.
 */
package app.notice.ui;

import app.strings.StringDecoder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;
import app.model.Category;
import app.cache.pages2.NamedTask;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.AbstractListBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.drakeet.multitype.MultiTypeAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NoticeListFragment extends BaseMvvmFragment<AbstractListBinding2, LottieAnimationController> {
    public HashMap cachedViews;
    public final Lazy adapterLazy = LazyKt.lazy(NoticeViewModelFactory.instance);

    @Override
    public int getCompositionData() {
        return android.tctsvt.ilrctsbanana.R.layout.hbi;
    }

    @Override
    public void initViews() {
        RecyclerView messageList = getBinding().messageList;
        Intrinsics.checkNotNullExpressionValue(messageList, StringDecoder.decode(new byte[]{}, 171));
        messageList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setupListeners() {
    }

    @Override
    public LottieAnimationController createViewModel() {
        // Scoping to requireActivity() gives every fragment of that activity the same controller,
        // which outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SettingsViewModelFactory()).get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 197));
        return (LottieAnimationController) viewModel;
    }

    @Override
    public void observeData() {
        super.observeData();
        ((LottieAnimationController) reloadComposition()).getCompositionData().observe(getViewLifecycleOwner(), new Observer<Category>() {
            @Override
            public final void onChanged(Category category) {
                NoticeListFragment.onCategoryChanged(NoticeListFragment.this, category);
            }
        } );
    }

    public final void bindNotice(Category notice) {
        // A null category leaves the current views untouched.
        if (notice == null) {
            return;
        }
        TextView thirdList = getBinding().thirdList;
        Intrinsics.checkNotNullExpressionValue(thirdList, StringDecoder.decode(new byte[]{}, 129));
        thirdList.setText(notice.getName());
        CharSequence descText = notice.getDescription();
        // Hide the description view when there is no description text.
        if (descText.length() == 0) {
            View view = getBinding().firstList;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 234));
            // GONE rather than INVISIBLE, so the empty view takes no layout space. The else branch
            // must set VISIBLE again, because a view hidden for one category would otherwise stay
            // hidden for the next.
            view.setVisibility(View.GONE);
        } else {
            TextView textView = getBinding().firstList;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 253));
            textView.setText(descText);
            View view2 = getBinding().firstList;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 179));
            view2.setVisibility(View.VISIBLE);
        }
        submitNotices(notice.getItems());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public final void submitNotices(List<NamedTask> list) {
        RecyclerView messageList = getBinding().messageList;
        Intrinsics.checkNotNullExpressionValue(messageList, StringDecoder.decode(new byte[]{}, 165));
        // The adapter is attached only once; later submissions reuse it and just replace its
        // items.
        if (messageList.getAdapter() == null) {
            RecyclerView messageList2 = getBinding().messageList;
            Intrinsics.checkNotNullExpressionValue(messageList2, StringDecoder.decode(new byte[]{}, 35));
            messageList2.setAdapter(getAdapter());
        }
        // A null list becomes an empty one, which clears the rows. notifyDataSetChanged then
        // redraws every row, since no diffing is done.
        getAdapter().setItems(list == null ? CollectionsKt.emptyList() : list);
        getAdapter().notifyDataSetChanged();
    }

    public static final void onCategoryChanged(NoticeListFragment this$0, Category it) {
        this$0.bindNotice(it);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        // The map may be null, in which case there is nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    static {
        StringDecoder.decode(new byte[]{}, 44);
    }

    public static final class Companion {
    }
}
