/*
 * Checks the battery card, BatteryStore, in two ways. The first covers its state, its
 * page-listener steps and its result page, where one primary-button click answers with the page,
 * true and false. The second covers its eviction check, run against a MemoryDao put into the
 * card's lazy DAO holder. The check's outcome depends on the current charge level set in
 * ChargeTracker and on the ages and levels of the stored readings.
 */
package app.banana.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.battery.state.ChargeTracker;
import app.cache.pages2.PageEntity;
import app.cache.pages2.RecordDao;
import app.events.internal.ReaderViewModel;
import app.render.layout.text.ParcelableRequest;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding6.CardGuidelineBinding;
import app.ui.result.ResultFragment;

/**
 * The battery card: its texts are of the kind the result page highlights (23), its steps are the clearing of the
 * stored levels and two waits, and its own page is the result page, whose answer it hands on with "no content". Its
 * check stores the current level, drops the readings older than half an hour and passes only when the highest kept
 * reading is at least 10 above the current level: then it shows the drop and empties the store; else it toasts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BatteryStoreTest.BatteryApp.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class BatteryStoreTest {

    /** The charge tracker names the battery service with a hidden string, empty here. */
    public static class BatteryApp extends android.app.Application {
        /**
         * Only an empty service name is answered with the battery service; every other name goes
         * to the platform lookup as given.
         */
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? BATTERY_SERVICE : name);
        }
    }

    @After
    public void restore() throws ReflectiveOperationException {
        // Removes the layout binding installed by the first test, so it does not carry over into
        // later tests.
        BoundLayout.uninstall();
    }

    @Test
    public void itsPageIsTheResultPageAndItsAnswerGoesOnWithoutContent() throws ReflectiveOperationException {
        // The test graph and MMKV are set up before the card is built; MMKV needs initialize
        // before any of its instances is opened.
        TestGraph.install(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.wp3, CardGuidelineBinding::new);
        BatteryStore card = new BatteryStore();
        assertEquals(23, card.getState().getType());
        assertEquals(8, card.getState().getRecordId());
        assertEquals(3, card.getPageListener().getItems().size());
        assertTrue((Object) card.getPageListener().getItems().get(1).getBlock() instanceof DelayedRefresh);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(activity).get(ReaderViewModel.class).bindBook(new ParcelableRequest(5, false, "book"));
        List<Object[]> answers = new ArrayList<>();
        Fragment page = card.combineEvents((fragment, done, loadContent) -> answers.add(new Object[]{fragment, done, loadContent}));
        assertTrue(page instanceof ResultFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling the main looper runs the work posted while the page attaches, before its button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((ResultFragment) page).getBinding2().primaryButton.performClick();

        // One click gives exactly one answer: the page itself, done as true and loadContent as
        // false.
        assertEquals(1, answers.size());
        assertEquals(page, answers.get(0)[0]);
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
        assertEquals(Boolean.FALSE, answers.get(0)[2]);
    }

    /** The battery database's rows in memory (its SQL is hidden, empty here). */
    static final class MemoryDao implements RecordDao {
        /**
         * Rows are kept in a plain list in insertion order; deleteRecords removes by PageEntity
         * equality.
         */
        final List<PageEntity> rows = new ArrayList<>();

        @Override public Object insertRecords(PageEntity[] records, Continuation<? super Unit> continuation) {
            rows.addAll(List.of(records));
            return Unit.INSTANCE;
        }

        @Override public Object deleteRecords(PageEntity[] records, Continuation<? super Unit> continuation) {
            rows.removeAll(List.of(records));
            return Unit.INSTANCE;
        }

        /**
         * Returns the rows whose getPageId is below the given time, in insertion order, as a new
         * list, so deleting them afterwards does not change a list still being iterated.
         */
        @Override public List<PageEntity> loadRecordsSince(long time) {
            List<PageEntity> older = new ArrayList<>();
            for (PageEntity row : rows) {
                if (row.getPageId() < time) {
                    older.add(row);
                }
            }
            return older;
        }

        @Override public List<PageEntity> loadAllRecords() {
            return new ArrayList<>(rows);
        }

        @Override public Object countRecords(Continuation<? super Unit> continuation) {
            rows.clear();
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a card and replaces its public batteryDaoHolder with an already computed Lazy over
     * the given DAO, so the check reads and writes only the in-memory rows.
     */
    private static BatteryStore cardWith(MemoryDao dao) throws ReflectiveOperationException {
        BatteryStore card = new BatteryStore();
        java.lang.reflect.Field holder = BatteryStore.class.getField("batteryDaoHolder");
        holder.setAccessible(true);
        holder.set(card, LazyKt.lazyOf(dao));
        return card;
    }

    /**
     * Runs awaitEvictable to completion on the test thread with a null first argument and returns
     * its Boolean result.
     */
    private static Object check(BatteryStore card) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> card.awaitEvictable(null, continuation));
    }

    @Test
    public void theCheckPassesOnlyOnADropOfTenFromAReadingOfTheLastHalfHour() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // The current level is 40, so a kept reading must be at least 50 for the check to pass.
        ChargeTracker.INSTANCE.getState().setChargeLevel(40);
        long now = System.currentTimeMillis();

        MemoryDao dropped = new MemoryDao();
        // A reading of 60 from ten minutes ago is 20 above 40, so the check passes, the message
        // shows the drop of 20 and the store ends empty.
        dropped.rows.add(new PageEntity(now - 10 * 60_000L, 60));
        BatteryStore card = cardWith(dropped);
        assertEquals(Boolean.TRUE, check(card));
        assertEquals("20", card.getState().getMessage().toString());
        assertTrue(dropped.rows.isEmpty());

        MemoryDao small = new MemoryDao();
        // 49 is only 9 above 40, so the check fails and a toast is shown; the store keeps the old
        // reading along with the current level of 40 that the check added.
        small.rows.add(new PageEntity(now - 10 * 60_000L, 49));
        assertEquals(Boolean.FALSE, check(cardWith(small)));
        assertEquals(2, small.rows.size());
        assertTrue(ShadowToast.getLatestToast() != null);

        MemoryDao stale = new MemoryDao();
        // A reading two hours old is dropped before the comparison, leaving only the stored
        // current level of 40, so even its 90 cannot make the check pass.
        stale.rows.add(new PageEntity(now - 2 * 3_600_000L, 90));
        assertEquals(Boolean.FALSE, check(cardWith(stale)));
        assertEquals(1, stale.rows.size());
        assertEquals(40, stale.rows.get(0).getLevel());
    }
}
