/*
 * Resolves data binding objects for twenty layouts by chaining two static tables and a switch. A
 * root view's tag string becomes a layout resource id through getLayoutId and LayoutIdMap, that id
 * becomes an index from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on
 * the index, checks the tag again and constructs the matching binding class. Both tables are
 * static, filled once in static initializers and only read by the methods here. Layouts missing
 * from the tables give 0 or null, and collectDependencies supplies further mappers that the data
 * binding library can consult for them.
 */
package app.video.binding;

import android.videomoney.banana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding12.CircleProgressBindingImpl;
import app.ui.binding12.CouponItemBinding;
import app.ui.binding12.FragmentVideoMoneyMineBinding;
import app.ui.binding12.ImageTextBindingImpl;
import app.ui.binding12.ListTitleBinding;
import app.ui.binding12.LottieCardBindingImpl;
import app.ui.binding12.LottieImageBindingImpl;
import app.ui.binding12.MineAmountItemBinding;
import app.ui.binding12.MineHeaderBinding;
import app.ui.binding12.ProgressItemBinding;
import app.ui.binding12.RecyclerCardBindingImpl;
import app.ui.binding12.RewardDialogBindingImpl;
import app.ui.binding12.SettingsPanelBinding;
import app.ui.binding12.TimerBoxBinding;
import app.ui.binding12.TimerHeaderBinding;
import app.ui.binding12.ToolbarPageBinding;
import app.ui.binding12.TripleTextBinding;
import app.ui.binding12.WalletCardBinding;
import app.ui.binding12.WithdrawalHeaderBinding;
import app.ui.binding12.ButtonListBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no instance state, so every instance answers the same way from the shared static tables.
 */
public class BindingMapper extends DataBinderMapper {

    /**
     * Indices 1 to 20 select the switch cases in getDataBinder, and 0 stays unused because
     * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
     * layout. A new layout needs its own unique index here, an entry in both tables and a case in
     * the switch, or its views will never bind.
     */
    private static final int LAYOUT_DIALOGCLOCKINRULE = 1;

    private static final int LAYOUT_DIALOGCLOCKREWARD = 2;

    private static final int LAYOUT_DIALOGNEWUSERBENEFIT = 3;

    private static final int LAYOUT_DIALOGREWARDSHOW = 4;

    private static final int LAYOUT_DIALOGREWARDTOAST = 5;

    private static final int LAYOUT_DIALOGTIMINGBOX = 6;

    private static final int LAYOUT_DIALOGVIDEOREWARD = 7;

    private static final int LAYOUT_DIALOGWXLOGIN = 8;

    private static final int LAYOUT_DIALOGWXWITHDRAWRESULT = 9;

    private static final int LAYOUT_FRAGMENTMINEWITHDRAWHIS = 10;

    private static final int LAYOUT_FRAGMENTVIDEOMONEYCLOCK = 11;

    private static final int LAYOUT_FRAGMENTVIDEOMONEYHOME = 12;

    private static final int LAYOUT_FRAGMENTVIDEOMONEYMINE = 13;

    private static final int LAYOUT_ITEMCLOCKINTASK = 14;

    private static final int LAYOUT_ITEMMINEWITHDRAW = 15;

    private static final int LAYOUT_ITEMWITHDRAWHIS = 16;

    private static final int LAYOUT_LAYOUTPROGRESSREDHUB = 17;

    private static final int LAYOUT_LAYOUTTEXTMIXEDVIEW = 18;

    private static final int LAYOUT_LAYOUTTIMINGBOXVIEW = 19;

    private static final int LAYOUT_LAYOUTTOPWITHDRAWALVIEW = 20;

    // layout resource id -> index used by getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Each entry pairs one layout with the index whose case builds its binding, so
        // dialog_reward_toast maps to 5, which the LAYOUT_DIALOGREWARDTOAST case handles. The
        // initial capacity of 20 matches the twenty entries added here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_in_rule, LAYOUT_DIALOGCLOCKINRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_reward, LAYOUT_DIALOGCLOCKREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_benefit, LAYOUT_DIALOGNEWUSERBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_show, LAYOUT_DIALOGREWARDSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_toast, LAYOUT_DIALOGREWARDTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timing_box, LAYOUT_DIALOGTIMINGBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_reward, LAYOUT_DIALOGVIDEOREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_login, LAYOUT_DIALOGWXLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_withdraw_result, LAYOUT_DIALOGWXWITHDRAWRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_withdraw_his, LAYOUT_FRAGMENTMINEWITHDRAWHIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_money_clock, LAYOUT_FRAGMENTVIDEOMONEYCLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_money_home, LAYOUT_FRAGMENTVIDEOMONEYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_money_mine, LAYOUT_FRAGMENTVIDEOMONEYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_in_task, LAYOUT_ITEMCLOCKINTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_withdraw, LAYOUT_ITEMMINEWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_his, LAYOUT_ITEMWITHDRAWHIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_red_hub, LAYOUT_LAYOUTPROGRESSREDHUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_mixed_view, LAYOUT_LAYOUTTEXTMIXEDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timing_box_view, LAYOUT_LAYOUTTIMINGBOXVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_withdrawal_view, LAYOUT_LAYOUTTOPWITHDRAWALVIEW);
    }

    /**
     * Turns a root view tag into its layout resource id through LayoutIdMap, so
     * "layout/dialog_wx_login_0" yields R.layout.dialog_wx_login. A null tag, or any tag not in
     * the map, yields 0, which means that no layout handled here matches.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The boxed Integer is null for unknown tags, so it is tested before unboxing, because
        // unboxing null would throw NullPointerException.
        Integer tmpVal = LayoutIdMap.LAYOUT_ID_MAP.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    /**
     * Builds the binding for a single inflated root view. The layout id is first narrowed to an
     * index; for a known layout the view's tag must be present and equal to the expected string,
     * or an exception is thrown instead of returning null. For example,
     * R.layout.dialog_reward_toast gives index 5, the tag "layout/dialog_reward_toast_0" matches,
     * and a CouponItemBinding is created for the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for ids that are not in the table, so the check below sends
        // every other layout straight to the null return without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, and a known layout
            // whose root has no tag fails with RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and constructs one binding class;
            // the pairing of layout and binding class exists only in these cases, so read it here
            // rather than from the names.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCLOCKINRULE: {
                    if ("layout/dialog_clock_in_rule_0".equals(tag)) {
                        return new ImageTextBindingImpl(bindingComponent, view);
                    }
                    // A known layout whose tag differs in any way, including its trailing number,
                    // is rejected with an IllegalArgumentException that shows the tag received,
                    // and every case below follows the same pattern.
                    throw new IllegalArgumentException("The tag for dialog_clock_in_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCLOCKREWARD: {
                    if ("layout/dialog_clock_reward_0".equals(tag)) {
                        return new LottieCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_clock_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEWUSERBENEFIT: {
                    if ("layout/dialog_new_user_benefit_0".equals(tag)) {
                        return new ButtonListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_user_benefit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDSHOW: {
                    if ("layout/dialog_reward_show_0".equals(tag)) {
                        return new LottieImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_show is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDTOAST: {
                    if ("layout/dialog_reward_toast_0".equals(tag)) {
                        return new CouponItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_toast is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIMINGBOX: {
                    if ("layout/dialog_timing_box_0".equals(tag)) {
                        return new SettingsPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_timing_box is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEOREWARD: {
                    if ("layout/dialog_video_reward_0".equals(tag)) {
                        return new MineHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWXLOGIN: {
                    if ("layout/dialog_wx_login_0".equals(tag)) {
                        return new WalletCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wx_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWXWITHDRAWRESULT: {
                    if ("layout/dialog_wx_withdraw_result_0".equals(tag)) {
                        return new ListTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wx_withdraw_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEWITHDRAWHIS: {
                    if ("layout/fragment_mine_withdraw_his_0".equals(tag)) {
                        return new ToolbarPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_withdraw_his is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOMONEYCLOCK: {
                    if ("layout/fragment_video_money_clock_0".equals(tag)) {
                        return new RecyclerCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_money_clock is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOMONEYHOME: {
                    if ("layout/fragment_video_money_home_0".equals(tag)) {
                        return new WithdrawalHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_money_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOMONEYMINE: {
                    if ("layout/fragment_video_money_mine_0".equals(tag)) {
                        return new FragmentVideoMoneyMineBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_money_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLOCKINTASK: {
                    if ("layout/item_clock_in_task_0".equals(tag)) {
                        return new ProgressItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_clock_in_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEWITHDRAW: {
                    if ("layout/item_mine_withdraw_0".equals(tag)) {
                        return new TimerHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWITHDRAWHIS: {
                    if ("layout/item_withdraw_his_0".equals(tag)) {
                        return new TimerBoxBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_his is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPROGRESSREDHUB: {
                    if ("layout/layout_progress_red_hub_0".equals(tag)) {
                        return new CircleProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_progress_red_hub is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTEXTMIXEDVIEW: {
                    if ("layout/layout_text_mixed_view_0".equals(tag)) {
                        return new TripleTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_text_mixed_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIMINGBOXVIEW: {
                    if ("layout/layout_timing_box_view_0".equals(tag)) {
                        return new RewardDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_timing_box_view is invalid. Received: " + tag);
                }
                // Index 20 is the highest one in use; a layout given a new index also needs a case
                // here, or getDataBinder falls through to null even though the lookup found it.
                case  LAYOUT_LAYOUTTOPWITHDRAWALVIEW: {
                    if ("layout/layout_top_withdrawal_view_0".equals(tag)) {
                        return new MineAmountItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_top_withdrawal_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts outside the table, or for an index that has no case, and null tells
        // the caller that this mapper cannot bind the view.
        return null;
    }

    /**
     * Handles layouts whose root yields several views. A null or empty array returns null at once.
     * For a known layout only the first view's tag is checked, throwing RuntimeException if it is
     * missing; there is no switch here, so every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Translates no binding variable ids and returns null for every id passed in.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Returns a new list on each call holding one instance of each of the 23 mappers below, in a
     * fixed order, with the list's capacity sized to that count. The first entry is the androidx
     * base adapters mapper and the rest come from other packages of the app, so those mappers
     * resolve their own layouts rather than the tables here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.widget.binding.WidgetBinderMapper());
        result.add(new app.core.base.shared.main.ViewBinderMapper());
        result.add(new app.ui.util2.ViewTagChecker());
        result.add(new app.ui.binding11.ViewBinderRegistry());
        result.add(new app.plugin.ViewTagProvider());
        result.add(new app.video.core.VideoDataBinderMapper());
        result.add(new app.storage.kv.store.StoreBinderMapper());
        result.add(new app.json.cache.DataBinderMapperImpl());
        result.add(new app.storage.kv.file.FileBinderMapper());
        result.add(new app.storage.kv.ComponentProvider());
        result.add(new app.binding.generated.LayoutBinderMapper());
        result.add(new app.binding.adapter.AdapterBinderMapper());
        result.add(new app.binding.glide.AppDataBinderMapper());
        result.add(new app.xlog.ModuleBinderMapper());
        result.add(new app.ui.provider.ProviderRegistry());
        result.add(new app.binding.data.AppDataBinderMapper());
        result.add(new app.binding.ui.LayoutBinderMapper());
        result.add(new app.binding.layout.LayoutBinderMapper());
        result.add(new app.media.core.binding.MediaBinderMapper());
        result.add(new app.startup.modules.bootstrap.LayoutBinderMapper());
        result.add(new app.startup.modules.ui.BindingMapper());
        result.add(new app.startup.modules.layout.LayoutBinderMapper());
        return result;
    }

    /**
     * Static holder for the tag-to-layout table that getLayoutId reads; it runs in the opposite
     * direction to INTERNAL_LAYOUT_ID_LOOKUP, and both tables must list the same twenty layouts
     * for a tag to lead to a binding.
     */
    public static class LayoutIdMap {

        // binding tag -> layout resource id
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(20);

        static {
            // Each tag has the form layout/<layout name>_0 and must match, character for
            // character, the string that getDataBinder compares. A tag spelled differently in the
            // two places would resolve to a layout id here and then fail there with
            // IllegalArgumentException.
            LAYOUT_ID_MAP.put("layout/dialog_clock_in_rule_0", R.layout.dialog_clock_in_rule);
            LAYOUT_ID_MAP.put("layout/dialog_clock_reward_0", R.layout.dialog_clock_reward);
            LAYOUT_ID_MAP.put("layout/dialog_new_user_benefit_0", R.layout.dialog_new_user_benefit);
            LAYOUT_ID_MAP.put("layout/dialog_reward_show_0", R.layout.dialog_reward_show);
            LAYOUT_ID_MAP.put("layout/dialog_reward_toast_0", R.layout.dialog_reward_toast);
            LAYOUT_ID_MAP.put("layout/dialog_timing_box_0", R.layout.dialog_timing_box);
            LAYOUT_ID_MAP.put("layout/dialog_video_reward_0", R.layout.dialog_video_reward);
            LAYOUT_ID_MAP.put("layout/dialog_wx_login_0", R.layout.dialog_wx_login);
            LAYOUT_ID_MAP.put("layout/dialog_wx_withdraw_result_0", R.layout.dialog_wx_withdraw_result);
            LAYOUT_ID_MAP.put("layout/fragment_mine_withdraw_his_0", R.layout.fragment_mine_withdraw_his);
            LAYOUT_ID_MAP.put("layout/fragment_video_money_clock_0", R.layout.fragment_video_money_clock);
            LAYOUT_ID_MAP.put("layout/fragment_video_money_home_0", R.layout.fragment_video_money_home);
            LAYOUT_ID_MAP.put("layout/fragment_video_money_mine_0", R.layout.fragment_video_money_mine);
            LAYOUT_ID_MAP.put("layout/item_clock_in_task_0", R.layout.item_clock_in_task);
            LAYOUT_ID_MAP.put("layout/item_mine_withdraw_0", R.layout.item_mine_withdraw);
            LAYOUT_ID_MAP.put("layout/item_withdraw_his_0", R.layout.item_withdraw_his);
            LAYOUT_ID_MAP.put("layout/layout_progress_red_hub_0", R.layout.layout_progress_red_hub);
            LAYOUT_ID_MAP.put("layout/layout_text_mixed_view_0", R.layout.layout_text_mixed_view);
            LAYOUT_ID_MAP.put("layout/layout_timing_box_view_0", R.layout.layout_timing_box_view);
            // This is the last of twenty entries. A HashMap created with capacity 20 rounds its
            // table up to 32 buckets and, at the default load factor of 0.75, holds 24 entries
            // before it resizes, so these twenty fit without growth.
            LAYOUT_ID_MAP.put("layout/layout_top_withdrawal_view_0", R.layout.layout_top_withdrawal_view);
        }
    }
}
