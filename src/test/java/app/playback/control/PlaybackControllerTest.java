/*
 * Tests the puzzle board's view model with MMKV storage and the test graph installed. setUp builds
 * the cells with BoardLayout from a column and a row descriptor and publishes a page group whose
 * answer is c2, with entries r1, c2 and r3. Each test then picks entries through startSession and
 * reads the score and totals pair. The view model works asynchronously, so settle polls the main
 * looper until loading is off and a pair is published. FeatureToggle is static, so it is switched
 * off in setUp and back on in tearDown.
 */
package app.playback.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.binding.model.Attribute;
import app.binding.model.Entry;
import app.binding.model.PageGroup;
import app.binding.model.RecordPositionPair;
import app.board.layout.BoardLayout;
import app.model.page.PageDescriptor;
import app.phrase.api.PhraseService;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.ui.toggle.FeatureToggle;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The puzzle board's view model, as its factory makes it: an answer picked for the marked cell is checked, counted
 * (a right one also as a win and in the streak) and the result sheet opens; giving up
 * ends the streak. Dialogs are switched off, so that only the board's own rules run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PlaybackControllerTest {

    private FragmentActivity activity;
    private PlaybackController controller;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        FeatureToggle.enabled = false;
        // A real activity is needed because startSession and endSession both take one.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The view model is made through ViewModelFactory. settle then waits for its first load to
        // publish a score pair before setUp replaces the items.
        controller = new ViewModelFactory().create(PlaybackController.class);
        settle();
        PageDescriptor column = new PageDescriptor(1L, "column", "c0", "c1", "c2", "c3", "");
        PageDescriptor row = new PageDescriptor(2L, "row", "r0", "r1", "r2", "r3", "");
        List<Attribute> cells = new BoardLayout().buildCells(1, 2, column, row);
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, "r1", false));
        entries.add(new Entry(0, "c2", false));
        entries.add(new Entry(0, "r3", false));
        // The "c2" argument names the answer. The entries give one right pick and two wrong ones,
        // r1 and r3.
        controller.getItems().setValue(new PageGroup(1, 2, column, row, "c2", cells, entries));
    }

    @After
    public void restoreToggle() {
        FeatureToggle.enabled = true;
    }

    /**
     * Runs up to 1000 rounds of 10 ms, about ten seconds. Each round drains the main looper and
     * returns once loading is false and a score pair exists. A timeout does not fail here; the
     * assertions that follow do.
     */
    private void settle() {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!controller.loading && controller.getSelectedItem().getValue() != null) {
                return;
            }
            // The sleep gives work on background threads time to post its result to the main
            // looper before the next drain.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Snapshot of five counters in a fixed order: attempts, correct, streak, plays and wins. Tests
     * read them as score[0] to score[4].
     */
    private int[] counts() {
        RecordPositionPair pair = controller.getSelectedItem().getValue();
        return new int[]{pair.getScore().getAttempts(), pair.getScore().getCorrect(), pair.getScore().getStreak(),
                pair.getTotals().getPlays(), pair.getTotals().getWins()};
    }

    @Test
    public void aRightAnswerCountsAsAWinAndIsSaved() {
        // Counts are checked as differences from this snapshot, so the test does not depend on the
        // values stored before it.
        int[] score = counts();
        Entry right = controller.findCorrectEntry();
        assertEquals("c2", right.getName());
        controller.startSession(activity, right);
        settle();

        assertFalse(controller.loading);
        // After the check, the current attribute's note holds the picked answer.
        assertEquals("c2", controller.getCurrentAttribute().getValue().getNote());
        RecordPositionPair pair = controller.getSelectedItem().getValue();
        assertEquals(score[0] + 1, pair.getScore().getAttempts());
        assertEquals(score[1] + 1, pair.getScore().getCorrect());
        assertEquals(score[2] + 1, pair.getScore().getStreak());
        assertEquals(score[3] + 1, pair.getTotals().getPlays());
        assertEquals(score[4] + 1, pair.getTotals().getWins());
    }

    @Test
    public void aWrongAnswerIsAPlayWithoutAWinAndGivingUpEndsTheStreak() {
        // A right answer comes first, so there is a streak for the give-up below to end.
        controller.startSession(activity, controller.findCorrectEntry());
        settle();
        int[] score = counts();
        // r1 is a wrong entry. Attempts and plays rise by one while correct and wins stay the
        // same. The streak is also kept rather than reset; only endSession sets it to 0.
        controller.startSession(activity, new Entry(0, "r1", false));
        settle();

        RecordPositionPair pair = controller.getSelectedItem().getValue();
        assertEquals(score[0] + 1, pair.getScore().getAttempts());
        assertEquals(score[1], pair.getScore().getCorrect());
        assertEquals(score[2], pair.getScore().getStreak());
        assertEquals(score[3] + 1, pair.getTotals().getPlays());
        assertEquals(score[4], pair.getTotals().getWins());

        controller.endSession(activity);
        settle();
        assertEquals(0, controller.getSelectedItem().getValue().getScore().getStreak());
        assertFalse(controller.active);
    }

    /** A check that fails, whether it throws at once or after suspending, lets the next answer be checked. */
    @Test
    public void aFailedCheckLetsTheNextAnswerBeChecked() throws Exception {
        // The phrase service sits behind the Kotlin lazy delegate field primaryTile$delegate.
        // Setting that field to lazyOf swaps in a service whose translate always throws, and the
        // original is kept for restoring.
        BoardLayout board = controller.getHelper();
        Field tile = BoardLayout.class.getField("primaryTile$delegate");
        tile.setAccessible(true);
        Object service = tile.get(board);
        int[] score = counts();
        // With false, translate throws straight away. With true, it throws inside withContext on
        // the IO dispatcher, so the failure comes after the coroutine suspends.
        for (boolean suspending : new boolean[]{false, true}) {
            tile.set(board, LazyKt.lazyOf(new PhraseService() {
                @Override public PageDescriptor findPhrase(int style, String expected, String pronunciation, float weight) { return null; }
                @Override public List<String> findWords(int scale, String pronunciation, int load, float timeout) { return null; }
                @Override public PageDescriptor phraseDao() { return null; }
                @Override public Object translate(String pronunciation, String use, Continuation<? super Boolean> prepare) {
                    if (!suspending) throw new IllegalStateException("offline");
                    return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> { throw new IllegalStateException("offline"); }, prepare);
                }
            }));
            controller.startSession(activity, controller.findCorrectEntry());
            settle();
            // Whichever way the check fails, loading has to be false again; the next answer's
            // check depends on it.
            assertFalse(controller.loading);
        }

        // With the service restored, one good check adds exactly one attempt to the snapshot taken
        // before the loop. This shows the two failed checks counted no attempt.
        tile.set(board, service);
        controller.startSession(activity, controller.findCorrectEntry());
        settle();
        assertEquals(score[0] + 1, controller.getSelectedItem().getValue().getScore().getAttempts());
    }

    @Test
    public void withoutABoardThereIsNoAnswerToFind() {
        // With no page group, findCorrectEntry yields null and startSession neither starts loading
        // nor removes the published score pair.
        controller.getItems().setValue(null);
        assertNull(controller.findCorrectEntry());
        controller.startSession(activity, new Entry(0, "c2", false));
        assertFalse(controller.loading);
        assertNotNull(controller.getSelectedItem().getValue());
    }
}
