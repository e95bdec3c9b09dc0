package app.keyvalue;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.dialog.sheet.SheetCacheBase;
import app.ui.adapter2.BaseListAdapter;
import app.ui.adapter2.BindingViewHolder;
import app.core.base.ScreenInfo;
import app.prefs.CacheTimestamps;
import app.home.service.HomeServiceProxy;
import app.bootstrap2.EventReporter;
import app.bootstrap2.PrefWriter;
import app.keyvalue.ItemFactory;
import app.keyvalue.ItemListProvider;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.binding2.ItemBinding;
import app.ui.binding2.ItemHeaderBinding;
import app.ui.binding2.ScreenBinding;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;
import oOO0oOO.oo0000oo_2;
import oOO0oOO.oo00Oo0o.o0o00oOo;

import ooOOO0O0.o0OooO0.oOooo00o.o00o0Ooo_2;
import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

import oooOOooo.oOooo00o.o0o0O000;
import oooOOooo.oOooo00o.ooO00oO0;

public final class ListFragment extends SheetCacheBase {

    public HashMap viewCache4;
    public ScreenBinding binding5;

    public final oOO0oOO.o00oooo viewModel$delegate;

    public static final Factory factory = new Factory(null);

    public ListFragment() {
        final class ViewModelInitializer extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2<LinkTextController>
                implements oOO0oOO.o0OooO0.oOo0.oOooo00o<LinkTextController> {
            @Override
            public final LinkTextController oOooo00o() {
                oo0oOOo viewModel = new oOoo00oO(
                        requireActivity(), new oOoo00oO.o00oooo())
                        .oOooo00o(LinkTextController.class);
                oOO0oOO_2.o00oooo(viewModel,
                        StringDecoder.decode(new byte[]{},
                                223));
                return (LinkTextController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = oOO0oOO.o0oo0OOO_2.oO0Oo00o(new ViewModelInitializer());
    }

    public static final void commitAndFinish(ListFragment fragment) {
        fragment.saveAndNavigate();
    }

    public static final ScreenBinding requireBinding(ListFragment fragment) {
        ScreenBinding binding = fragment.binding5;
        if (binding == null) {
            oOO0oOO_2.o00o0Ooo(StringDecoder2.decode(new byte[]{}, 246));
            throw null;
        }
        return binding;
    }

    public static final void onSaveClicked(ListFragment fragment) {
        fragment.scheduleCommit();
    }

    @Override
    public int getDialogWidth() {
        return oOO0oOO.oo0O0OoO.oO0Oo00o.oOooo00o(ScreenInfo.ScreenMetrics.getScreenWidth()
            * 0.86f);
    }

    /**
     * Plays the confirmation animation, waits 500 ms on the main dispatcher, then saves and closes.
     */
    public final void scheduleCommit() {

        final class DismissDelayTask extends oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2
                implements oOO00oOO_2 {
            public int label;

            @Override
            public final Object oo00Oo0o(Object obj) {
                Object coroutine_suspended =
                        oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
                switch(label) {
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 97)
                        );

                    case 0:
                        oOO0oOO.OooO00o_2.oO0Oo00o(obj);
                        requireBinding(ListFragment.this)
                                .animation.oo00Oo0o();
                        label = 1;
                        if (o0o0O000.oOooo00o(500L, this)
                                == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;

                    case 1:
                        oOO0oOO.OooO00o_2.oO0Oo00o(obj);
                }

                commitAndFinish(ListFragment.this);
                return oo0000oo_2.oOooo00o;
            }

            @Override
            public final oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2> oO00oooo(Object obj, oOO0oOO.o0Oo0OO0.o00oooo<?> severity_) {
                oOO0oOO_2.ooOOO0O0(severity_,
                        StringDecoder2.decode(new byte[]{},
                                183));
                DismissDelayTask descriptor =
                        new DismissDelayTask(severity_);
                return (oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2>) (oOO0oOO.o0Oo0OO0.o00oooo) descriptor;
            }

            @Override
            public final Object oOO00oOO(Object obj, Object obj1) {
                return ((DismissDelayTask) (Object)
                        oO00oooo(obj, (oOO0oOO.o0Oo0OO0.o00oooo) obj1)).
                                oo00Oo0o(
                                oo0000oo_2.oOooo00o);
            }

            public DismissDelayTask(oOO0oOO.o0Oo0OO0.o00oooo severity_) {
                super(2, severity_);
            }
        }
        DismissDelayTask task = new DismissDelayTask(null);
        oooOOooo.oOooo00o.ooOOO0O0_2.o00oooo(getCoroutineScope(),
                ooO00oO0.oOo0(),
                null, task, 2, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String s =
                StringDecoder2.decode(new byte[]{}, 57);
        String parm1 = StringDecoder2.decode(new byte[]{}, 56);
        Object arg = StringDecoder.decode(new byte[]{}, 17);
        EventReporter.logEvent(s, o0o00oOo.oO0Oo00o(oOO0oOO.OooOOO0_2.oOooo00o(arg, parm1)));

        ScreenBinding dataBinding = binding5;
        if (dataBinding == null) {
            oOO0oOO_2.o00o0Ooo(
                    StringDecoder.decode(
                    new byte[]{},
                    199)
            );
            throw null;
        }

        dataBinding.setModel(getViewModel());
        getViewModel().loadData();
        dataBinding = binding5;
        if (dataBinding == null) {
            oOO0oOO_2.o00o0Ooo(
                    StringDecoder.decode(
                    new byte[]{},
                    238)
            );
            throw null;
        }

        TextView defaultView = dataBinding.title;
        oOO0oOO_2.o00oooo(defaultView,
                        StringDecoder2.decode(
                new byte[]{},
                                40));

        defaultView.setMovementMethod(LinkMovementMethod.getInstance());
        String[] keys = {};
        Collection<NamedValue> values = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String element = keys[i];
            values.add(ItemFactory.create(element));
        }

        List<NamedId> items = ItemListProvider.getItems();

        dataBinding = binding5;
        if (dataBinding == null) {
            oOO0oOO_2.o00o0Ooo(
                    StringDecoder2.decode(
                    new byte[]{},
                    219)
            );
            throw null;
        }
        RecyclerView secondList = dataBinding.secondList;
        oOO0oOO_2.o00oooo(secondList,
                StringDecoder2.decode(
                new byte[]{},
                        88)
        );
        Context ctx = requireContext();
        secondList.setLayoutManager(new o00o0Ooo_2(
                ctx,
                1,
                false));

        Context bottomContext = requireContext();
        oOO0oOO_2.o00oooo(bottomContext,
                StringDecoder.decode(new byte[]{},
                144));
        List bottomItems = oOO0oOO.oo00Oo0o.oo0000oo_2.o0O0Ooo0(items);
        secondList.setAdapter(new BottomAdapter(bottomContext, bottomItems));
        dataBinding = binding5;
        if (dataBinding == null) {
            oOO0oOO_2.o00o0Ooo(
                    StringDecoder2.decode(new byte[]{}, 42));
            throw null;
        }

        RecyclerView recyclerView = dataBinding.list;
        oOO0oOO_2.o00oooo(recyclerView,
                StringDecoder.decode(new byte[]{},
                201));
        Context context = requireContext();
        recyclerView.setLayoutManager(new o00o0Ooo_2(context, 1, false));

        Context topContext = requireContext();
        oOO0oOO_2.o00oooo(topContext,
                StringDecoder.decode(
                new byte[]{},
                202));
        List topItems = oOO0oOO.oo00Oo0o.oo0000oo_2.o0O0Ooo0(values);
        recyclerView.setAdapter(new TopAdapter(topContext, topItems));
    }

    public final void saveAndNavigate() {
        setResultCode(-1);
        long now = System.currentTimeMillis();
        CacheTimestamps.getInstance().setStoredLongB(now);
        PrefWriter.INSTANCE.writeTimestamp(now);
        HomeServiceProxy.clearTask();
        dismissSheet();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDismissible(false);
    }

    @Override
    public ooOOO0O0.OooOOO0.OooOOO0_2 createBinding(
            LayoutInflater inflater,
            ViewGroup container) {

        oOO0oOO_2.ooOOO0O0(inflater,
                StringDecoder.decode(new byte[]{},
                        233)
        );
        ScreenBinding binding = ScreenBinding.inflate(inflater, container,
                false);
        oOO0oOO_2.o00oooo(binding,

                StringDecoder2.decode(new byte[]{},
                                175));

        binding5 = binding;
        if (binding == null) {

            oOO0oOO_2.o00o0Ooo(
                    StringDecoder.decode(new byte[]{},
                            158));
            throw null;
        }

        binding.root.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        onSaveClicked(ListFragment.this);
                    }
                }
        );
        ScreenBinding dataBinding = binding5;
        if (dataBinding == null) {
            oOO0oOO_2.o00o0Ooo(
                    StringDecoder2.decode(
                    new byte[]{},
                            176));

            throw null;
        }
        dataBinding.button.setOnClickListener(
            new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {

                            String s = StringDecoder.decode(
                                    new byte[]{},
                                    170
                            );
                            String r0 = StringDecoder2.decode(
                                    new byte[]{},
                                    41
                            );
                            String r1 = StringDecoder2.decode(
                                    new byte[]{},
                                    170
                            );
                            EventReporter.logEvent(s, o0o00oOo.oO0Oo00o(oOO0oOO.OooOOO0_2.oOooo00o(r0, r1)));
                            ListFragment.this.setResultCode(-2);
                            ListFragment.this.dismissSheet();
                        }
                    }
                );

        ScreenBinding result = binding5;
        if (result == null) {
            oOO0oOO_2.o00o0Ooo(
                    StringDecoder.decode(
                    new byte[]{},
                    154)
            );
            throw null;
        } else {
            return result;
        }
    }

    public final LinkTextController getViewModel() {
        return (LinkTextController)viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache4;
        if(cache != null) {
            cache.clear();
        }

    }

    public static final class Factory {

        public final ListFragment create() {
            Bundle args = new Bundle();
            ListFragment fragment = new ListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory() {
        }

        public Factory(oOO0oOO.o0OooO0.o00oooo.oO00oooo_2 defaultConstructorMarker) {
            this();
        }
    }

    public static final class BottomViewHolder
            extends BindingViewHolder<NamedId, ItemBinding> {

        @Override
        public void bind(NamedId item, int position) {
            oOO0oOO_2.ooOOO0O0(item,
                    StringDecoder.decode(new byte[]{},
                            163));
            getBinding().setViewModel(item);
            getBinding().oOo00OOo();
        }

        public BottomViewHolder(ItemBinding binding) {
            super(binding);
            oOO0oOO_2.ooOOO0O0(binding,
                    StringDecoder2.decode(new byte[]{},
                            117));
        }
    }

    public static final class BottomAdapter
            extends BaseListAdapter<BottomViewHolder, NamedId> {

        public BottomAdapter(Context context, List<NamedId> list) {
            super(context, list);
            oOO0oOO_2.ooOOO0O0(context,
                    StringDecoder.decode(new byte[]{},
                            201)
            );
        }


        @Override
        public BottomViewHolder onCreateViewHolder(
                ViewGroup parent, int position) {
            oOO0oOO_2.ooOOO0O0(
                    parent,
                    StringDecoder.decode(new byte[]{},
                            79)
            );
            ItemBinding itemBinding = ItemBinding.inflate(getInflater(), parent,
                    false);
            oOO0oOO_2.o00oooo(itemBinding,
                    StringDecoder.decode(new byte[]{},
                            73)
            );
            return new BottomViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(BottomViewHolder holder, int position) {
            oOO0oOO_2.ooOOO0O0(holder,
                    StringDecoder.decode(new byte[]{},
                            224)
            );
            Object item = getItem(position);
            if (item != null) {
                holder.bind((NamedId)item, position);
            }
        }

    }

    public static final class TopViewHolder
            extends BindingViewHolder<NamedValue, ItemHeaderBinding> {

        @Override
        public void bind(NamedValue item, int position) {
            oOO0oOO_2.ooOOO0O0(item,
                    StringDecoder.decode(
                            new byte[]{},
                            246));
            getBinding().setModel(item);
            getBinding().oOo00OOo();
        }

        public TopViewHolder(ItemHeaderBinding binding) {
            super(binding);
            oOO0oOO_2.ooOOO0O0(binding,
                    StringDecoder2.decode(
                            new byte[]{},
                            84));
        }
    }

    public static final class TopAdapter extends BaseListAdapter<TopViewHolder, NamedValue> {

        public TopAdapter(Context context, List<NamedValue> list) {
            super(context, list);
            oOO0oOO_2.ooOOO0O0(context,
                    StringDecoder.decode(
                            new byte[]{},
                            86));
        }


        @Override
        public TopViewHolder onCreateViewHolder(
                ViewGroup parent, int position) {

            oOO0oOO_2.ooOOO0O0(parent,
                    StringDecoder2.decode(
                            new byte[]{},
                            148));
            ItemHeaderBinding headerBinding =
                    ItemHeaderBinding.inflate(getInflater(),
                    parent, false);
            oOO0oOO_2.o00oooo(headerBinding,
                    StringDecoder.decode(
                            new byte[]{},
                            1));
            return  new TopViewHolder(headerBinding);
        }


        @Override
        public void onBindViewHolder(TopViewHolder holder, int position) {

            oOO0oOO_2.ooOOO0O0(

                    holder,

                    StringDecoder.decode(

                            new byte[]{},

                            151)

            );

            NamedValue value = getItem(position);

            if (value != null) {

                holder.bind(value, position);

            }

        }

    }

}
