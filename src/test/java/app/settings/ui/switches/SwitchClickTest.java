/*
 * Registers a feature page whose card info carries status code 30. It then builds the
 * SwitchPresenter through ViewModelFactory on a Robolectric activity and finds the tile with code
 * 102 in the presenter's notice list. A click on that tile launches the registered page once and
 * shows no dialog. After the click and one refresh the tile is selected, and a second refresh
 * clears it. A click on a tile with code 999 launches nothing and shows a dialog.
 */
package app.settings.ui.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.model.CachedResponse;
import app.notice.model.Notice;
import app.shadows.ShadowAppLogger;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// A tap on a quick switch tile, as ItemListFragment and ItemListFragment2 pass it to the presenter.
// (Their screens do not open under test: their layouts' binding mappers check tags against hidden strings.)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SwitchClickTest {

    @Test
    public void aPageTileOpensItsPageAndTogglesAndAnUnknownTileShowsTheNotice() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // Set before setup, so the activity is created with an AppCompat theme, which the dialog
        // shown at the end is created under.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentActivity activity = controller.setup().get();
        // Records the number of each page launched, so the test can check both how many launches a
        // click caused and which page was launched.
        List<Integer> opened = new ArrayList<>();
        // the feature page registered under number 30 (its card info's status code)
        PageRegistry.getInstance().register(new PermissionPage() {
            @Override
            public CachedResponse createInfo() {
                // The first argument, 30, is the card info's status code, the number under which
                // this page is registered.
                return new CachedResponse(30, "", "", "", "", "", "", "", "", null, 0L, null, null, false, false, 0x7f00, null);
            }

            @Override
            public boolean onLaunch(Context context) {
                opened.add(30);
                return true;
            }
        });
        SwitchPresenter presenter = new ViewModelProvider(activity, new ViewModelFactory()).get(SwitchPresenter.class);
        // The presenter's notice list is read only after the main looper is idled, so work posted
        // during its creation has run.
        shadowOf(Looper.getMainLooper()).idle();
        Notice pageTile = null;
        for (Object o : presenter.getNoticeLiveData().getValue().getItems()) {
            // Tile 102 is the one expected to lead to the page registered under 30; if no tile has
            // that code, pageTile stays null.
            if (((Notice) o).getCode() == 102) {
                pageTile = (Notice) o;
            }
        }
        // A bare adapter is enough for refreshItem here, since the only effect checked is the
        // tile's selected flag.
        MultiTypeAdapter adapter = new MultiTypeAdapter();

        presenter.handleItemClick(activity, pageTile);
        presenter.refreshItem(adapter, 0, pageTile);
        assertEquals(1, opened.size());
        assertEquals(30, (int) opened.get(0));
        assertTrue(pageTile.getSelected());
        // A known tile opens its page without showing any dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // A second refresh with no click in between clears the selection, so the flag alternates
        // rather than staying set.
        presenter.refreshItem(adapter, 0, pageTile);
        assertFalse(pageTile.getSelected());

        // Code 999 matches no registered page: the launch count stays at 1 and the notice dialog
        // is shown instead.
        presenter.handleItemClick(activity, new Notice(999, 0L, false, false, 999));
        assertEquals(1, opened.size());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
