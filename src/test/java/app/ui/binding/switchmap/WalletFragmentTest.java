package app.ui.binding.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;

import app.cache.user.UserPrefs;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding.item.ContentBindingImpl;
import app.ui.binding.item.ItemBindingImpl;
import app.ui.binding17.ImageTextBinding;
import app.ui.binding17.TitledCardBinding;
import app.video.model2.UserEntity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ui.shadows.ShadowHiddenColor;

/**
 * The wallet tab's page: its marquee shows the view model's generated lines, the switch turns auto-click on, the bar's back tap closes the host;
 * a click signed in shows the animation of the level it draws, and the button is free again when the animation ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class WalletFragmentTest {
    private Object original;
    private final Executor lottieExecutor = LottieTask.EXECUTOR;
    private final TestScheduler clock = new TestScheduler();

    // the page (j0x, with opv included) and the title bar's own layouts (vke, kav) inflate through DataBindingUtil,
    // whose mapper refuses them under the hidden tags: they are bound here as the mapper's cases do
    @Before
    public void bindLayouts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        original = mapper.get(null);
        BoundLayout.install(R.layout.kav, ImageTextBinding::new);
        // the page and its included opv are bound by hand here
        BoundLayout.add(R.layout.j0x, (c, root) -> {
            ViewGroup page = (ViewGroup) root;
            ViewGroup scroll = (ViewGroup) page.getChildAt(0);
            ItemBindingImpl content = new ItemBindingImpl(c, scroll.getChildAt(0));
            return new ContentBindingImpl(c, root, new Object[]{page, scroll, content, page.getChildAt(1)});
        });
        final androidx.databinding.DataBinderMapper below = (androidx.databinding.DataBinderMapper) mapper.get(null);
        mapper.set(null, new androidx.databinding.MergedDataBinderMapper() {
            {
                addMapper(below);
            }

            @Override
            public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent c, View v, int layout) {
                return layout == R.layout.vke ? new TitledCardBinding(c, v) : below.getDataBinder(c, v, layout);
            }
        });
    }

    @After
    public void restore() throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        mapper.set(null, original);
        LottieTask.EXECUTOR = lottieExecutor;
        RxJavaPlugins.reset();
    }

    // signed in, with the clicks' throttle on a test clock, the animations loaded at once and the window shown
    // (Robolectric does not show it, and Lottie plays only in a shown window); the sheets that the view model opens
    // when an animation ends are left out
    private WalletFragment openSignedIn() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UserPrefs.INSTANCE.setUserInfo(new UserEntity(7, "1.5"));
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        LottieTask.EXECUTOR = Runnable::run;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WalletFragment page = new WalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ReflectionHelpers.callInstanceMethod(host.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        page.getWalletViewModel().getSpeedFactor().removeObservers(page);
        page.getWalletViewModel().getRateFactor().removeObservers(page);
        page.getWalletViewModel().getVolumeFactor().removeObservers(page);
        page.getWalletViewModel().getModeEvent().removeObservers(page);
        return page;
    }

    @Test
    public void pageShowsTheLogLinesAndItsControlsWork() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity host = controller.setup().get();
        WalletFragment page = new WalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(26, page.getBinding().contentBinding.messageView.getChildCount());

        page.getBinding().contentBinding.toggleSwitch.setChecked(false);
        assertFalse(WalletFragment.isAutoClickEnabledOf(page));
        page.getBinding().contentBinding.toggleSwitch.setChecked(true);
        assertTrue(WalletFragment.isAutoClickEnabledOf(page));

        page.getBinding().innerBinding.binding.titleView.performClick();
        assertTrue(host.isFinishing());
    }

    // inflated and bound as its mapper's case does (2-arg constructor), the page binds its included opv by its name
    @Test
    public void thePageBindsItsIncludedContent() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ViewGroup page = (ViewGroup) LayoutInflater.from(controller.setup().get()).inflate(R.layout.j0x, null);
        BoundLayout.add(R.layout.opv, ItemBindingImpl::new);

        ContentBindingImpl binding = new ContentBindingImpl(null, page);

        assertNotNull(binding.contentBinding);
        assertSame(DataBindingUtil.getBinding(((ViewGroup) page.getChildAt(0)).getChildAt(0)), binding.contentBinding);
    }

    @Test
    public void aClickShowsTheAnimationOfTheLevelDrawn() {
        WalletFragment page = openSignedIn();
        LottieAnimationView animation = page.getBinding().contentBinding.animationView;
        // a click draws a level at random: 0-4 load their own animation, which Lottie keeps in its cache under the raw
        // resource (5 keeps the first one, loaded before the draw)
        boolean levelShown = false;
        for (int i = 0; i < 10 && !levelShown; i++) {
            page.getBinding().contentBinding.actionButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int level : new int[]{R.raw.reward_anim_0, R.raw.reward_anim_1, R.raw.reward_anim_2, R.raw.reward_anim_3, R.raw.reward_anim_4}) {
                levelShown |= LottieCompositionCache.getInstance().get("rawRes_day_" + level) == animation.getComposition();
            }
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
        }
        assertTrue(levelShown);
    }

    @Test
    public void anAnimationThatEndsFreesTheButton() {
        WalletFragment page = openSignedIn();
        page.getBinding().contentBinding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(page.getBinding().contentBinding.animationView.isAnimating());
        assertTrue(page.getBinding().contentBinding.actionButton.isEnabled());
    }
}
