/*
 * Sets up a settings page: once the base fragment calls getConfig, it wires back handling, toolbar
 * title and colour, and two side panels. A placement is picked at random while the fragment is
 * constructed, and both panel attachments get that same value. Leaving the page, whether by
 * toolbar navigation or system back, first reports a tracking event built from the page's items
 * and state. It then routes elsewhere and finishes the activity.
 */
package app.ui.page.settings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.databinding.AppBarBinding;
import app.lottie.player.SettingsViewModelFactory;
import app.lottie.player.LottieAnimationController;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.permission.PermissionPage;
import com.app.main.feature.page.PlacementSettings;
import app.model.CachedResponse;
import app.model.DialogType;
import com.app.common.data.DaySelection;
import app.bootstrap2.EventReporter;
import com.sdk.core.api.state.AppState;
import com.text.codec.runtime.impl.SecondaryStringDecoder;
import com.text.codec.runtime.impl.StringDecoder;
import app.packageinfo.ThemeColors;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class SettingsPageFragment extends BaseMvvmFragment<AppBarBinding, LottieAnimationController> {
    public static final Companion FACTORY = new Companion(null);
    /**
     * Never assigned in this class, so it may stay null; clearCache checks for that before
     * clearing.
     */
    public HashMap viewCache;
    /**
     * Set only by the Companion factories; a fragment built with the plain constructor leaves it
     * null.
     */
    public DaySelection<Boolean> enabledFlag;
    /**
     * Field initializers run during construction, before any view exists, so the random choice is
     * made once per instance and survives view recreation.
     */
    public final DialogType placement = resolvePlacement();

    /**
     * Constructed enabled, so it takes every system back press while registered and repeats the
     * toolbar navigation steps.
     */
    public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            SettingsPageFragment.this.sendPageEvent();
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode(new byte[0], 29)).navigation();
            SettingsPageFragment.this.requireActivity().finish();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsPageFragment newInstance(DaySelection<Boolean> selection) {
            SettingsPageFragment fragment = new SettingsPageFragment();
            fragment.enabledFlag = selection;
            return fragment;
        }

        public final SettingsPageFragment create(app.model.content.ValueCallback2<Boolean> callback) {
            // The method reference adapts the callback, so each call on the resulting selection
            // forwards its value to callback.accept.
            return newInstance(callback::accept);
        }
    }

    static {
        StringDecoder.decode(new byte[0], 130);
    }

    @Override
    public void initData() {
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the base teardown so cached views are dropped once the view is gone.
        clearCache();
    }

    @Override
    public int getCompositionData() {
        return android.tctsvt.ilrctsbanana.R.layout.i65;
    }

    @Override
    public LottieAnimationController createViewModel() {
        // With the activity as owner, any fragment of that activity asking for this class receives
        // the same view model, and it outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SettingsViewModelFactory()).get(LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }

    @Override
    public void getConfig() {
        androidx.activity.ComponentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Added without a lifecycle owner, so the callback stays registered until removed;
                // each getConfig call registers one more.
                onBackPressedDispatcher.addCallback(new BackPressCallback());
            }
        }
        LinearLayout linearLayout = getBinding().headerModel.leftPanel;
        Context requireContext = requireContext();
        linearLayout.setBackgroundResource(ThemeColors.getDefaultColorResId(requireContext));
        Toolbar toolbar = getBinding().headerModel.toolbar;
        toolbar.setTitle(reloadComposition().getConfig().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsPageFragment.this.sendPageEvent();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode(new byte[0], 110)).navigation();
                SettingsPageFragment.this.requireActivity().finish();
            }
        });
        // Runs last because the panels it fills come from the binding used above.
        attachAdViews();
    }

    public final void sendPageEvent() {
        PermissionPage page = reloadComposition().getPermissionPage();
        CachedResponse response = page.getResponse();
        Map<String, String> hashMap = new HashMap<>();
        Iterator it = page.getItemIds().iterator();
        // Stays empty when the page has no items; for labels A and B the loop yields "A+B+",
        // trailing separator included.
        String str = "";
        // joins the item labels, each followed by "+"
        while (it.hasNext()) {
            str = str + page.getItemLabel(((Number) it.next()).intValue()) + "+";
        }
        int state = page.getState();
        // Only states 201 and 202 add an extra entry: 201 the joined labels, 202 a fixed value;
        // any other state adds neither.
        if (state != 201) {
            if (state == 202) {
                hashMap.put(SecondaryStringDecoder.decode(new byte[0], 156), SecondaryStringDecoder.decode(new byte[0], 170));
            }
        } else {
            hashMap.put(SecondaryStringDecoder.decode(new byte[0], 197), str);
        }
        // The title and the fixed pair below are added whatever the state.
        hashMap.put(StringDecoder.decode(new byte[0], 240), response.getTitle());
        hashMap.put(SecondaryStringDecoder.decode(new byte[0], 99), SecondaryStringDecoder.decode(new byte[0], 86));
        EventReporter.Companion.trackEvent(SecondaryStringDecoder.decode(new byte[0], 117), hashMap);
    }

    public final DialogType resolvePlacement() {
        List arrayList = new ArrayList();
        // In the restricted state the list stays empty and the method returns NONE.
        if (!AppState.isRestricted()) {
            PlacementSettings.Companion settings = PlacementSettings.Companion;
            if (settings.getCurrent().isPrimaryEnabled()) {
                arrayList.add(DialogType.SHOW_PRIMARY);
            }
            // Either secondary flag adds SHOW_SECONDARY, but only once even when both are set.
            if (settings.getCurrent().isSecondaryEnabled() || settings.getCurrent().isSecondaryAltEnabled()) {
                arrayList.add(DialogType.SHOW_SECONDARY);
            }
            // Always added when unrestricted, so the list then holds one to three entries.
            arrayList.add(DialogType.SHOW_DEFAULT);
        }
        // one of the collected placements is picked at random
        return arrayList.isEmpty() ? DialogType.NONE : (DialogType) CollectionsKt.random(arrayList, kotlin.random.Random.Default);
    }

    public final void attachAdViews() {
        PermissionPage page = reloadComposition().getPermissionPage();
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = getBinding().rightPanel;
        // The right panel gets the primary content and the root binding's left panel, not the
        // header one, gets the secondary; both receive the same placement.
        page.attachPrimary(requireActivity, frameLayout, this.placement);
        PermissionPage page2 = reloadComposition().getPermissionPage();
        FragmentActivity requireActivity2 = requireActivity();
        FrameLayout frameLayout2 = getBinding().leftPanel;
        page2.attachSecondary(requireActivity2, frameLayout2, this.placement);
    }
}
