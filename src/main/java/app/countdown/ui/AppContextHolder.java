/*
 * Shows a countdown detail screen as an MVVM fragment with an ItemDetailBinding2 layout and a
 * StatusViewModel. setupConfig wires load-state handling, the status bar, the title bar and click
 * handlers. loadData binds the view model and asks it to refresh. observeData sends each emitted
 * status item to DisplayObserver. User input is handled by the nested CloseAction and
 * SwitchToggleAction and by DaySelectListener, which change the view model's flag, add statuses
 * and toggle progressView and the keyboard. The static access methods let those listener classes
 * reach this fragment's binding, view model and helpers.
 */
package app.countdown.ui;

import android.app.Activity;
import android.countdown.app.R;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.pagelist.viewmodel.EnumMode;
import app.pagelist.viewmodel.StatusViewModel;
import app.site.config.PageLoader;
import app.storage2.Analytics;
import app.strings.codec.core.impl.StringDecoder;
import app.strings.codec.core.impl.TextDecoder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.ItemDetailBinding2;
import app.widget3.TitleBarView;
import ui.view.host.ViewGroupHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppContextHolder extends BaseMvvmFragment<ItemDetailBinding2, StatusViewModel> {
    public HashMap viewCache;

    // Static accessors used by the listener classes in this package.
    public static final ItemDetailBinding2 accessBinding(AppContextHolder fragment) {
        return fragment.getBinding();
    }

    public static final void accessHideKeyboard(AppContextHolder fragment) {
        fragment.hideKeyboard();
    }

    /**
     * reloadComposition() is the getter that returns this fragment's StatusViewModel;
     * DaySelectListener reaches the view model only through this accessor.
     */
    public static final StatusViewModel accessViewModel(AppContextHolder fragment) {
        return fragment.reloadComposition();
    }

    public static final void accessSetListVisible(AppContextHolder fragment, boolean visible) {
        fragment.setListVisible(visible);
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public int getLayoutId() {
        return R.layout.fhg;
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public StatusViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // StatusViewModel for as long as the fragment's ViewModelStore lives; EnumMode is used
        // only when no instance exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new EnumMode()).get(StatusViewModel.class);
        return (StatusViewModel) viewModel;
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void loadData() {
        Analytics.trackPageView();
        // Binds the view model into the layout first, then asks the same instance to refresh its
        // status.
        getBinding().bindItem(reloadComposition());
        reloadComposition().refreshStatus();
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void observeData() {
        super.observeData();
        ItemDetailBinding2 binding = getBinding();
        ((StatusViewModel) reloadComposition()).getStatusItems().observe(this, new DisplayObserver(binding, this));
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void setupConfig() {
        // Load-state handling is registered before the status bar, the title bar and the click
        // handlers are set up.
        observeLoadState();
        setFullscreen(false);
        TitleBarView titleBarView = getBinding().titleBar;
        titleBarView.setTitleText(StringDecoder.decode(new byte[]{}, 174), R.color.title_text);
        TitleBarView.setBackColorDefault$default(titleBarView, 0, 1, null);
        TitleBarView.setContentBackgroundDefault$default(titleBarView, 0, false, 3, null);
        // Tapping the title bar's close control runs CloseAction, which finishes the whole hosting
        // activity.
        TitleBarView.setClickActionsDefault$default(titleBarView, new CloseAction(), null, 2, null);
        bindClicks();
    }

    final class CloseAction extends Lambda implements Function0 {
        CloseAction() {
            super(0);
        }

        public final void close() {
            AppContextHolder.this.requireActivity().finish();
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            close();
            return Unit.INSTANCE;
        }
    }

    public final void bindClicks() {
        ItemDetailBinding2 binding = getBinding();
        // Tapping the icon records an analytics event and sets the view model's flag to true;
        // SwitchToggleAction and DaySelectListener are the paths that set it back to false.
        binding.iconImage.setOnClickListener((View v) -> {
            Analytics.trackEvent(StringDecoder.decode(new byte[]{}, 61));
            reloadComposition().setFlag(true);
        });
        binding.listView.setClickEvent(new SwitchToggleAction());
        binding.progressView.setClickCallback(new DaySelectListener(binding, this));
    }

    public static final class Companion {}

    static {
        StringDecoder.decode(new byte[]{}, 104);
    }

    public final void observeLoadState() {
        PageLoader cacheManager = PageLoader.CacheManager.getInstance();
        // Loads content into the container through a ViewGroupHost, with this fragment as the
        // lifecycle argument; the lambda is called with each slot whose kind decides the
        // container's visibility.
        PageLoader.load(cacheManager, TextDecoder.decode(new byte[]{}, 39), new ViewGroupHost(getBinding().container), this, null, 0, 0, (slot) -> {
            // The container is shown only once its content has loaded.
            switch (slot.getKind()) {
                case LOADED:
                    View container = AppContextHolder.this.getBinding().container;
                    container.setVisibility(View.VISIBLE);
                    break;
                // Failure and close both hide the container; any other kind leaves its current
                // visibility unchanged.
                case FAILED:
                    View container2 = AppContextHolder.this.getBinding().container;
                    container2.setVisibility(View.GONE);
                    break;
                case CLOSED:
                    View container3 = AppContextHolder.this.getBinding().container;
                    container3.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }, 56, null);
    }

    public final void setFullscreen(boolean z) {
        // The dark status bar icon flag needs API 23 (M), so on older versions the call changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            // With no window there is no decor view to update, so the call does nothing.
            if (window != null) {
                View decorView = window.getDecorView();
                // Lays the content out behind the status bar; false also asks for dark status bar icons.
                decorView.setSystemUiVisibility(z ? 1280 : 9216);
            }
        }
    }

    /**
     * Shows or hides progressView; GONE also removes it from layout, unlike INVISIBLE.
     */
    public final void setListVisible(boolean visible) {
        View listView = getBinding().progressView;
        listView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void hideKeyboard() {
        // The window token comes from listView, so it must be attached to a window for the
        // keyboard to be dismissed.
        Object systemService = requireContext().getSystemService(StringDecoder.decode(new byte[]{}, 193));
        InputMethodManager manager = (InputMethodManager) systemService;
        LinearLayout detailInfo = getBinding().listView;
        manager.hideSoftInputFromWindow(detailInfo.getWindowToken(), 0);
    }

    final class SwitchToggleAction extends Lambda implements Function1 {
        SwitchToggleAction() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            onToggle(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void onToggle(int i) {
            // 0 clears the view model's flag; 1 shows progressView and then dismisses the
            // keyboard; any other value is ignored.
            if (i == 0) {
                AppContextHolder.this.reloadComposition().setFlag(false);
            } else if (i == 1) {
                AppContextHolder.this.setListVisible(true);
                AppContextHolder.this.hideKeyboard();
            }
        }
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        // viewCache may never have been created, so the clear is guarded against null.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so cached entries are dropped along
        // with it.
        clearCache();
    }
}
