/*
 * Checks BadgeView, the tab view that TabViewFactory's view creator returns for a BaseItem. Each
 * test gets a fresh activity for inflation. Three tests attach a CardItemBinding directly and
 * drive setBadge: a number shows the count text and hides the divider dot, a boolean shows or
 * hides the dot, and zero hides the count. The last test installs the binding for the layout
 * instead and shows that a count set before the view is attached appears once it is added. After
 * each test, BoundLayout.uninstall removes whatever binding was installed.
 */
package app.pager.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.binding8.CardItemBinding;
import app.ui.theme.BaseItem;

import io.reactivex.rxjava3.core.Observable;

import app.testutil.BoundLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each pager tab is a badge view with the item's icon and name; a count shows the number, a flag the dot. */
@RunWith(RobolectricTestRunner.class)
public class BadgeViewTest {

    /**
     * Rebuilt before each test, so no view state carries between tests.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void unbindLayout() throws Exception {
        // Removes the layout binding installed by the last test, so it does not leak into other
        // tests.
        BoundLayout.uninstall();
    }

    /**
     * A minimal BaseItem with a drawable id as its title resource; the factory test reads that id
     * back as the badge's resource id.
     */
    private static final class Item extends BaseItem {
        @Override public int getIconRes() { return android.R.drawable.star_on; }
        @Override public int getTitleRes() { return android.R.drawable.star_off; }
        @Override public String getKey() { return "k"; }
        @Override public Observable<Fragment> getStateObservable() { return Observable.empty(); }
        @Override public Fragment resolveState() { return null; }
    }

    /** The tab's layout (plp) is bound by a mapper comparing its tag with a hidden string, so it is bound here. */
    private CardItemBinding bind(BadgeView view) {
        // Inflated with no parent and set on the view's binding field, so setBadge acts on these
        // child views without the view being attached.
        CardItemBinding binding = new CardItemBinding(null,
                LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.plp, null));
        view.binding = binding;
        return binding;
    }

    @Test
    public void theTabFactoryMakesABadgeViewForTheItem() {
        Item item = new Item();
        item.setTitle("News");
        View view = TabViewFactory.COMPANION.get().getViewCreator().apply(activity, null, item);
        assertTrue(view instanceof BadgeView);
        BadgeView badge = (BadgeView) view;
        // The badge keeps getTitleRes, not getIconRes: star_off, not star_on.
        assertEquals(android.R.drawable.star_off, badge.getMResId());
        assertEquals("News", badge.getMName());
        // get and instance return the same factory object.
        assertSame(TabViewFactory.COMPANION.get(), TabViewFactory.COMPANION.instance());
    }

    @Test
    public void aCountShowsTheNumberAndHidesTheDot() {
        BadgeView badge = new BadgeView(activity, null, 0);
        CardItemBinding binding = bind(badge);
        // The dot alone, with no count yet, shows the divider.
        badge.setBadge(true);
        assertEquals(View.VISIBLE, binding.divider.getVisibility());

        // A non-zero count shows its text and hides the dot, so count and dot never show together.
        badge.setBadge(12);
        assertEquals(View.VISIBLE, binding.subtitleText.getVisibility());
        assertEquals("12", binding.subtitleText.getText().toString());
        assertEquals(View.GONE, binding.divider.getVisibility());

        // Zero hides the count text and stores 0.
        badge.setBadge(0);
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
        assertEquals(0, badge.getMBadgeNumber());
    }

    @Test
    public void theDotHidesTheCountAndClearsAway() {
        BadgeView badge = new BadgeView(activity, null, 0);
        CardItemBinding binding = bind(badge);
        badge.setBadge(5);
        // The reverse order: a dot set after a count hides the count.
        badge.setBadge(true);
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
        assertEquals(View.VISIBLE, binding.divider.getVisibility());
        badge.setBadge(false);
        assertEquals(View.GONE, binding.divider.getVisibility());
    }

    @Test
    public void aCountSetBeforeTheTabIsShownIsShownWithoutTheDot() throws Exception {
        // This time the binding comes through the installed mapper when the view inflates, not
        // through bind.
        BoundLayout.install(android.tctsvt.ilrctsbanana.R.layout.plp, CardItemBinding::new);
        BadgeView badge = new BadgeView(activity, null, 0);
        // The count is set before the view is attached; the assertions after addView show it
        // reaches the binding made then, with the dot hidden.
        badge.setBadge(7);

        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(badge);
        assertEquals(View.VISIBLE, badge.binding.subtitleText.getVisibility());
        assertEquals("7", badge.binding.subtitleText.getText().toString());
        assertEquals(View.GONE, badge.binding.divider.getVisibility());
    }
}
