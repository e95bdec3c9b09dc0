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
import app.model.NamedAction;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.AbstractListBinding2;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;

import oO00oooo.oooOOooo.oOooo00o.o0oo0OOO_2;

import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;
import ooOOO0O0.oOO0Oo0o.oOO00o0O;
import ooOOO0O0.o0OooO0.oOooo00o.o00o0Ooo_2;

public final class NoticeListFragment extends BaseMvvmFragment<AbstractListBinding2, LottieAnimationController> {
    public HashMap cachedViews;
    public final oOO0oOO.o00oooo adapterLazy = oOO0oOO.o0oo0OOO_2.oO0Oo00o(NoticeViewModelFactory.instance);

    @Override
    public int getCompositionData() {
        return android.tctsvt.ilrctsbanana.R.layout.hbi;
    }

    @Override
    public void initViews() {
        RecyclerView messageList = ((AbstractListBinding2) getBinding()).messageList;
        oOO0oOO_2.o00oooo(messageList, StringDecoder.decode(new byte[]{}, 171));
        messageList.setLayoutManager(new o00o0Ooo_2(getContext()));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public LottieAnimationController createViewModel() {
        oo0oOOo viewModel = new oOoo00oO(requireActivity(), new SettingsViewModelFactory()).oOooo00o(LottieAnimationController.class);
        oOO0oOO_2.o00oooo(viewModel, StringDecoder.decode(new byte[]{}, 197));
        return (LottieAnimationController) viewModel;
    }

    @Override
    public void observeData() {
        super.observeData();
        ((LottieAnimationController) reloadComposition()).getCompositionData().o0oo0o(getViewLifecycleOwner(), new oOO00o0O<Category>() {
            @Override
            public final void onChanged(Category category) {
                NoticeListFragment.onCategoryChanged(NoticeListFragment.this, category);
            }
        } );
    }

    public final void bindNotice(Category notice) {
        if (notice == null) {
            return;
        }
        TextView thirdList = ((AbstractListBinding2) getBinding()).thirdList;
        oOO0oOO_2.o00oooo(thirdList, StringDecoder.decode(new byte[]{}, 129));
        thirdList.setText(notice.getName());
        CharSequence descText = notice.getDescription();
        // Hide the description view when there is no description text.
        if (descText.length() == 0) {
            View view = ((AbstractListBinding2) getBinding()).firstList;
            oOO0oOO_2.o00oooo(view, StringDecoder.decode(new byte[]{}, 234));
            view.setVisibility(8);
        } else {
            TextView textView = ((AbstractListBinding2) getBinding()).firstList;
            oOO0oOO_2.o00oooo(textView, StringDecoder.decode(new byte[]{}, 253));
            textView.setText(descText);
            View view2 = ((AbstractListBinding2) getBinding()).firstList;
            oOO0oOO_2.o00oooo(view2, StringDecoder.decode(new byte[]{}, 179));
            view2.setVisibility(0);
        }
        submitNotices(notice.getItems());
    }

    public final o0oo0OOO_2 getAdapter() {
        return (o0oo0OOO_2) this.adapterLazy.getValue();
    }

    public final void submitNotices(List<NamedAction> list) {
        RecyclerView messageList = ((AbstractListBinding2) getBinding()).messageList;
        oOO0oOO_2.o00oooo(messageList, StringDecoder.decode(new byte[]{}, 165));
        if (messageList.getAdapter() == null) {
            RecyclerView messageList2 = ((AbstractListBinding2) getBinding()).messageList;
            oOO0oOO_2.o00oooo(messageList2, StringDecoder.decode(new byte[]{}, 35));
            messageList2.setAdapter(getAdapter());
        }
        getAdapter().oOO00oOO(list == null ? o00oo000_2.o0oo0o() : list);
        getAdapter().notifyDataSetChanged();
    }

    public static final void onCategoryChanged(NoticeListFragment this$0, Category it) {
        this$0.bindNotice(it);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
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
