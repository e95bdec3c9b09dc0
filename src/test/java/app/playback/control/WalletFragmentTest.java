package app.playback.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.binding.item.ItemBindingBase;
import app.binding.model.Attribute;
import app.binding.model.Entry;
import app.binding.model.PageGroup;
import app.binding.model.RecordPositionPair;
import app.board.layout.BoardLayout;
import app.cache.user.UserPrefs;
import app.model.page.PageDescriptor;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding17.ImageTextBinding;
import app.ui.binding17.TitledCardBinding;
import app.ui.toggle.FeatureToggle;
import app.video.model2.UserEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ui.shadows.ShadowHiddenColor;

/**
 * The puzzle board's page, shown as a tab is (lazily, once resumed): it lists its view model's board and candidates and
 * shows the day's score; a candidate picked while signed out only asks to sign in, one picked signed in is answered
 * on the board and counted. Dialogs are switched off, so that only the page and the board's rules run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAppLogger.class, ShadowHiddenColor.class}, instrumentedPackages = "app.logging")
public class WalletFragmentTest {
    private WalletFragment page;
    private PlaybackController controller;
    private PageGroup board;

    // the page's layout, its title bar's and the bar's balance view's layouts inflate through DataBindingUtil, whose mapper refuses them under
    // the hidden tags: they are bound here as the mapper's cases do
    @Before
    public void showPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        FeatureToggle.enabled = false;
        // The first layout is installed and the other two are added to the same set. restore()
        // removes them all.
        BoundLayout.install(R.layout.vke, TitledCardBinding::new);
        BoundLayout.add(R.layout.kav, ImageTextBinding::new);
        BoundLayout.add(R.layout.fk4, ItemBindingBase::new);
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() because AppCompat widgets need an AppCompat theme when
        // the activity builds its views.
        activity.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity host = activity.setup().get();
        page = new WalletFragment();
        // commitNow adds the page synchronously, so its binding and view model exist on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        controller = page.getViewModel();
        // The view model's initial load is waited out before the board is set, so it cannot
        // replace the board.
        settle();
        PageDescriptor column = new PageDescriptor(1L, "column", "c0", "c1", "c2", "c3", "");
        PageDescriptor row = new PageDescriptor(2L, "row", "r0", "r1", "r2", "r3", "");
        List<Attribute> cells = new BoardLayout().buildCells(1, 2, column, row);
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, "r1", false));
        entries.add(new Entry(0, "c2", false));
        entries.add(new Entry(0, "r3", false));
        board = new PageGroup(1, 2, column, row, "c2", cells, entries);
        controller.getItems().setValue(board);
        // Idling delivers the new board to the page's two lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restore() throws Exception {
        FeatureToggle.enabled = true;
        BoundLayout.uninstall();
    }

    // Same polling as the controller's test: up to 200 rounds of 10 ms, idling the main looper
    // each time.
    private void settle() {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!controller.loading && controller.getSelectedItem().getValue() != null) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void pick(int position) throws InterruptedException {
        // The candidates accept one click per half second, so each pick must wait longer than
        // that.
        Thread.sleep(600); // the candidates take one click per half second
        RecyclerView candidates = page.getBinding().taskList;
        // The row must already be laid out. A position off screen would give no view holder.
        candidates.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void thePageShowsTheBoardAndAPickSignedInIsAnsweredAndCounted() throws Exception {
        ItemBindingBase binding = page.getBinding();
        // The grid shows 16 cells for this board, and the candidate list has one row per
        // candidate.
        assertEquals(16, binding.itemList.getAdapter().getItemCount());
        assertEquals(3, binding.taskList.getAdapter().getItemCount());
        RecordPositionPair before = controller.getSelectedItem().getValue();
        int wins = before.getTotals().getWins();
        assertEquals(String.valueOf(wins), text(binding.countText));
        // Pending is the score's limit minus the attempts used. The button shows the right answers
        // still needed for a streak of 5, so a streak of 0 reads 5.
        assertEquals(String.valueOf(before.getScore().getLimit() - before.getScore().getAttempts()), text(binding.pendingText));
        assertEquals(String.valueOf(5 - before.getScore().getStreak()), text(binding.actionButton));

        // Signed out, a pick only shows the sign-in toast: no session starts and no cell is
        // marked.
        pick(1);
        assertEquals("qfy", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.active);
        assertNull(controller.getCurrentAttribute().getValue());

        // Setting the user info signs in, so the same pick now goes through to the board.
        UserPrefs.INSTANCE.setUserInfo(new UserEntity(7, "1.5"));
        pick(1);
        // the marked cell now shows the answer picked, and the win is counted on the page
        int marked = controller.getItemAt(board).getValue();
        TextView cell = binding.itemList.findViewHolderForAdapterPosition(marked).itemView.findViewById(R.id.u_a);
        assertEquals("c2", text(cell));
        assertEquals(String.valueOf(wins + 1), text(binding.countText));
    }
}
