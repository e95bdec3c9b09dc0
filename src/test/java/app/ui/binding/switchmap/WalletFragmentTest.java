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

import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding.item.ContentBindingImpl;
import app.ui.binding.item.ItemBindingImpl;
import app.ui.binding17.ImageTextBinding;
import app.ui.binding17.TitledCardBinding;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ui.shadows.ShadowHiddenColor;

/** The wallet tab's page: its marquee shows the view model's generated lines, the switch turns auto-click on, the bar's back tap closes the host. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class WalletFragmentTest {
    private Object original;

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
}
