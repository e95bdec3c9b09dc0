/*
 * Picks the data-binding class for each of 23 layouts and checks the root view's tag before
 * building it. A static SparseIntArray turns a layout resource id into a switch index from 1 to
 * 23. getDataBinder uses that index to choose a case, compares the view's tag with an expected
 * decoded string, and either constructs the binding or throws. The nested LayoutIdLookup map goes
 * the other way, from a tag string to a layout resource id, for getLayoutId. collectDependencies
 * hands back further mappers; the multi-view overload and convertBrIdToString never produce a
 * result here.
 */
package app.databinding.mapper;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding2.ButtonCardBinding;
import app.ui.databinding2.CardItemBinding;
import app.ui.databinding2.DetailPanelBinding;
import app.ui.databinding2.HeaderItemBinding;
import app.ui.databinding2.ImageTextBinding;
import app.ui.databinding2.ImageTileBinding;
import app.ui.databinding2.ItemHeaderBinding;
import app.ui.databinding2.ItemTitleBinding;
import app.ui.databinding2.LargeLayoutBindingImpl;
import app.ui.databinding2.ListDetailBindingImpl;
import app.ui.databinding2.ListRowBinding;
import app.ui.databinding2.LottieBindingImpl;
import app.ui.databinding2.PlayerControlBinding;
import app.ui.databinding2.ProgressCardBinding;
import app.ui.databinding2.ProgressListBinding;
import app.ui.databinding2.SettingsPanelBinding;
import app.databinding.core.mapper.binding.SimpleItemBinding;
import app.ui.databinding2.SingleFrameBindingImpl;
import app.ui.databinding2.StatusBarBinding;
import app.ui.databinding2.TextListBinding;
import app.ui.databinding2.TextPairBinding;
import app.ui.databinding2.TextRowBinding;
import app.ui.databinding2.WebPageBinding;
import app.strings.codec.internal.impl.StringDecoder;
import app.strings.codec.internal.impl.StringDecoder2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;


/**
 * Holds no instance state: every table is static and filled during class initialization, so any
 * number of instances share the same lookups.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

    /**
     * The LAYOUT_ constants run from 1 to 23 and serve only as switch labels in getDataBinder.
     * Zero is left unused on purpose, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats a result of 0 or less as "layout not handled here". A new layout needs
     * a new constant above 23, a matching put below and a matching case in the switch.
     */
    final static int LAYOUT_QFY = 1;

    final static int LAYOUT_TJS = 2;

    final static int LAYOUT_BS8 = 3;

    final static int LAYOUT_SBE = 4;

    final static int LAYOUT_AP4 = 5;

    final static int LAYOUT_TEE = 6;

    final static int LAYOUT_R3K = 7;

    final static int LAYOUT_MTE = 8;

    final static int LAYOUT_LKD = 9;

    final static int LAYOUT_L69 = 10;

    final static int LAYOUT_BIN = 11;

    final static int LAYOUT_SPF = 12;

    final static int LAYOUT_J0Z = 13;

    final static int LAYOUT_RNF = 14;

    final static int LAYOUT_J6I = 15;

    final static int LAYOUT_S32 = 16;

    final static int LAYOUT_CMP = 17;

    final static int LAYOUT_LJT = 18;

    final static int LAYOUT_DJ5 = 19;

    final static int LAYOUT_E7_ = 20;

    final static int LAYOUT_SJB = 21;

    final static int LAYOUT_HOL = 22;

    final static int LAYOUT_L81 = 23;

    // Layout resource id -> index used by the binder switch below
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(23);

    static {
        // Each resource id must be put exactly once. A second put with the same key would replace
        // the earlier index, and that layout would then reach the wrong case.
        LAYOUT_IDS.put(R.layout.qfy, LAYOUT_QFY);
        LAYOUT_IDS.put(R.layout.tjs, LAYOUT_TJS);
        LAYOUT_IDS.put(R.layout.bs8, LAYOUT_BS8);
        LAYOUT_IDS.put(R.layout.sbe, LAYOUT_SBE);
        LAYOUT_IDS.put(R.layout.ap4, LAYOUT_AP4);
        LAYOUT_IDS.put(R.layout.tee, LAYOUT_TEE);
        LAYOUT_IDS.put(R.layout.r3k, LAYOUT_R3K);
        LAYOUT_IDS.put(R.layout.mte, LAYOUT_MTE);
        LAYOUT_IDS.put(R.layout.lkd, LAYOUT_LKD);
        LAYOUT_IDS.put(R.layout.l69, LAYOUT_L69);
        LAYOUT_IDS.put(R.layout.bin, LAYOUT_BIN);
        LAYOUT_IDS.put(R.layout.spf, LAYOUT_SPF);
        LAYOUT_IDS.put(R.layout.j0z, LAYOUT_J0Z);
        LAYOUT_IDS.put(R.layout.rnf, LAYOUT_RNF);
        LAYOUT_IDS.put(R.layout.j6i, LAYOUT_J6I);
        LAYOUT_IDS.put(R.layout.s32, LAYOUT_S32);
        LAYOUT_IDS.put(R.layout.cmp, LAYOUT_CMP);
        LAYOUT_IDS.put(R.layout.ljt, LAYOUT_LJT);
        LAYOUT_IDS.put(R.layout.dj5, LAYOUT_DJ5);
        LAYOUT_IDS.put(R.layout.e7_, LAYOUT_E7_);
        LAYOUT_IDS.put(R.layout.sjb, LAYOUT_SJB);
        LAYOUT_IDS.put(R.layout.hol, LAYOUT_HOL);
        LAYOUT_IDS.put(R.layout.l81, LAYOUT_L81);
    }

    /**
     * Returns 0 for a null tag or for a tag with no entry in LayoutIdLookup.LAYOUT_ID_MAP. That
     * follows the same zero-means-unknown convention that LAYOUT_IDS uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first time this line runs it triggers LayoutIdLookup's class initialization, and
        // that is when the 23 tag keys get decoded. The match is an exact, case-sensitive String
        // key lookup.
        Integer tmpVal = LayoutDataBinderMapper.LayoutIdLookup.LAYOUT_ID_MAP.get(tag);
        // The explicit null check avoids a NullPointerException when auto-unboxing a missing entry
        // into the int return value.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves the layout id to a switch index, requires the view to have a tag, then lets the
     * chosen case confirm that the tag is the expected string. For example, passing R.layout.tjs
     * gives index 2 (LAYOUT_TJS); if the tag equals the decoded expected string, a WebPageBinding
     * is returned, otherwise an IllegalArgumentException is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout id that was never put into LAYOUT_IDS, get returns 0, so the whole block is
        // skipped and the method returns null without ever touching the view.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled here, so views from
            // other layouts are never required to carry a tag.
            final Object tag = view.getTag();
            // A handled layout whose root view has no tag fails fast with a RuntimeException
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 3) );
            }
            // Every case from 1 to 23 either returns a new binding or throws, so no case falls
            // through to the next one.
            switch(localizedLayoutId) {
                case  LAYOUT_QFY: {
                    // The decoded String is the receiver of equals. A tag that is not a String, or
                    // that differs in any character, therefore does not match and leads to the
                    // throw below.
                    if (StringDecoder2.decode(new byte[]{}, 169).equals(tag)) {
                        return new StatusBarBinding(bindingComponent, view);
                    }
                    // The exception message is a decoded prefix with the actual tag appended, so
                    // the rejected value shows up in the error.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 23) + tag);
                }
                case  LAYOUT_TJS: {
                    if (StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                        return new WebPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 91) + tag);
                }
                case  LAYOUT_BS8: {
                    if (StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
                        // This case builds its binding from a class in a different package than
                        // most of the others, as the imports show, but the tag check works the
                        // same way.
                        return new SimpleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 61) + tag);
                }
                case  LAYOUT_SBE: {
                    if (StringDecoder2.decode(new byte[]{}, 110).equals(tag)) {
                        // The cases that construct an ...Impl class follow the same tag-equality
                        // check as the rest.
                        return new SingleFrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 244) + tag);
                }
                case  LAYOUT_AP4: {
                    if (StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
                        return new ImageTileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 112) + tag);
                }
                case  LAYOUT_TEE: {
                    if (StringDecoder2.decode(new byte[]{}, 124).equals(tag)) {
                        return new DetailPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 154) + tag);
                }
                case  LAYOUT_R3K: {
                    if (StringDecoder2.decode(new byte[]{}, 238).equals(tag)) {
                        return new ButtonCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 224) + tag);
                }
                case  LAYOUT_MTE: {
                    if (StringDecoder2.decode(new byte[]{}, 137).equals(tag)) {
                        return new ProgressCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 138) + tag);
                }
                case  LAYOUT_LKD: {
                    if (StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
                        return new LargeLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 204) + tag);
                }
                case  LAYOUT_L69: {
                    if (StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new ImageTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 56) + tag);
                }
                case  LAYOUT_BIN: {
                    if (StringDecoder.decode(new byte[]{}, 90).equals(tag)) {
                        return new ListDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 62) + tag);
                }
                case  LAYOUT_SPF: {
                    if (StringDecoder.decode(new byte[]{}, 6).equals(tag)) {
                        return new SettingsPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 124) + tag);
                }
                case  LAYOUT_J0Z: {
                    if (StringDecoder.decode(new byte[]{}, 241).equals(tag)) {
                        return new PlayerControlBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 54) + tag);
                }
                case  LAYOUT_RNF: {
                    if (StringDecoder.decode(new byte[]{}, 19).equals(tag)) {
                        return new ProgressListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 19) + tag);
                }
                case  LAYOUT_J6I: {
                    if (StringDecoder2.decode(new byte[]{}, 111).equals(tag)) {
                        return new ItemHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 36) + tag);
                }
                case  LAYOUT_S32: {
                    if (StringDecoder.decode(new byte[]{}, 161).equals(tag)) {
                        return new HeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110) + tag);
                }
                case  LAYOUT_CMP: {
                    if (StringDecoder2.decode(new byte[]{}, 191).equals(tag)) {
                        return new TextPairBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 187) + tag);
                }
                case  LAYOUT_LJT: {
                    if (StringDecoder2.decode(new byte[]{}, 80).equals(tag)) {
                        return new LottieBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 24) + tag);
                }
                case  LAYOUT_DJ5: {
                    if (StringDecoder.decode(new byte[]{}, 203).equals(tag)) {
                        return new ListRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 184) + tag);
                }
                case  LAYOUT_E7_: {
                    if (StringDecoder.decode(new byte[]{}, 121).equals(tag)) {
                        return new TextListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 213) + tag);
                }
                case  LAYOUT_SJB: {
                    if (StringDecoder.decode(new byte[]{}, 253).equals(tag)) {
                        return new CardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 107) + tag);
                }
                case  LAYOUT_HOL: {
                    if (StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                        return new TextRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 37) + tag);
                }
                case  LAYOUT_L81: {
                    if (StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                        return new ItemTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 207) + tag);
                }
            }
        }
        // Reached only when LAYOUT_IDS had no entry for layoutId. Every index from 1 to 23 has a
        // case that returns or throws, so a known layout never gets here.
        return null;
    }

    /**
     * Never returns a binding. A null or empty array gives null at once; otherwise only the first
     * view's tag is examined, and only for layouts found in LAYOUT_IDS.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent  bindingComponent, View[] views, int layoutId) {
        // The length check guards the views[0] access below against an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            // For a known layout, a missing tag on the first view throws here. A non-null tag
            // falls through to the null return below.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 71));
            }
        }
        return null;
    }

    /**
     * Builds a new list and new mapper instances on every call. The list holds exactly 22 entries,
     * in the order they are added here, and its initial capacity of 22 matches that count so it
     * never grows.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
        // The first entry comes from the androidx data-binding base adapters library; the rest are
        // mappers from other app packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.binding.CommonBinderMapper());
        result.add(new app.ui.util.tags.core.TagBinderMapper());
        result.add(new app.ui.util2.ViewTagChecker());
        result.add(new app.ui.binding11.ViewBinderRegistry());
        result.add(new app.report.binding.BindingProvider());
        result.add(new app.storage.cache.binding.CacheBinderMapper());
        result.add(new app.storage.kv.ComponentProvider());
        result.add(new app.binding.generated.LayoutBinderMapper());
        result.add(new app.databinding.lifecycle.LayoutBinderMapper());
        result.add(new app.binding.glide.AppDataBinderMapper());
        result.add(new app.xlog.ModuleBinderMapper());
        result.add(new app.ui.provider.ProviderRegistry());
        result.add(new app.registry.ViewTypeRegistry());
        result.add(new app.databinding.binding2.AppDataBinderMapper());
        result.add(new app.databinding.ui.LayoutBinderMapper());
        result.add(new app.databinding.binding3.LayoutBinderMapper());
        result.add(new app.startup3.ModuleRegistry());
        result.add(new app.startup.bootstrap.layout.LayoutBinderMapper());
        result.add(new app.ui.binding7.BindingMapper());
        result.add(new app.startup.bootstrap.layout2.LayoutBinderMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        return result;
    }

    // Layout tag -> layout resource id
    public static class LayoutIdLookup {

        /**
         * With an initial capacity of 23, HashMap rounds the table size up to 32; at the default
         * 0.75 load factor the resize threshold becomes 24, so all 23 entries fit without
         * rehashing.
         */
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(23);

        static {
            // Keys are decoded once, during class initialization. If two calls decoded to the same
            // string, the later put would replace the earlier resource id, and getLayoutId would
            // return that later id for the tag.
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 101), R.layout.qfy);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 122), R.layout.tjs);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 14), R.layout.bs8);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 177), R.layout.sbe);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 62), R.layout.ap4);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 212), R.layout.tee);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 75), R.layout.r3k);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 26), R.layout.mte);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 31), R.layout.lkd);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 165), R.layout.l69);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 179), R.layout.bin);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 114), R.layout.spf);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 89), R.layout.j0z);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 215), R.layout.rnf);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 100), R.layout.j6i);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 13), R.layout.s32);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 6), R.layout.cmp);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 35), R.layout.ljt);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 234), R.layout.dj5);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 153), R.layout.e7_);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 83), R.layout.sjb);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder2.decode(new byte[]{}, 133), R.layout.hol);
            LayoutIdLookup.LAYOUT_ID_MAP.put(StringDecoder.decode(new byte[]{}, 156), R.layout.l81);
        }
    }

    /**
     * Returns null for every localId, so this mapper supplies no names for binding ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
