/*
 * Robolectric checks for several small helpers: keyword spans on text, a JSON round trip, quote
 * stripping of Wi-Fi names, dp-to-pixel rounding, a main-thread check, and a coroutine launched
 * for a view model. The tests share no state, and only the dp test installs the test graph, under
 * an xhdpi screen.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.lifecycle.ViewModel;


import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class UtilJobsTest {

    // Keyword highlighting (feed rows, tool cards): first occurrence of each keyword, stopping at the first missing one
    @Test
    public void keywordsAreColouredUntilOneIsMissing() {
        // "hot day, " is 9 characters, so "cold" spans 9 to 13; "rain" is missing, so "hot" stays
        // uncoloured even though the text contains it.
        SpannableString s = SpanHelper.INSTANCE.colorKeywords("hot day, cold night", new String[]{"cold", "rain", "hot"}, Color.RED);
        ForegroundColorSpan[] colours = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(9, s.getSpanStart(colours[0]));
        assertEquals(13, s.getSpanEnd(colours[0]));
        // Colouring adds no bold spans.
        assertEquals(0, s.getSpans(0, s.length(), StyleSpan.class).length);

        // With colour 0 and bold asked for, the text still gets no span of any type.
        SpannableString none = SpanHelper.INSTANCE.styleKeywords("hot", new String[]{"hot"}, 0, true);
        assertEquals(0, none.getSpans(0, none.length(), Object.class).length);
    }

    @Test
    public void oneKeywordGetsSizeColourAndBold() {
        // "win " is 4 characters, so every span on "20" starts at 4; the size of 22 is applied in
        // dp, as getDip() shows.
        SpannableString s = SpanHelper.INSTANCE.styleKeyword("win 20 coins", "20", 22, Color.RED, true);
        AbsoluteSizeSpan[] sizes = s.getSpans(0, s.length(), AbsoluteSizeSpan.class);
        assertEquals(1, sizes.length);
        assertEquals(22, sizes[0].getSize());
        assertTrue(sizes[0].getDip());
        assertEquals(4, s.getSpanStart(sizes[0]));
        assertEquals(1, s.getSpans(0, s.length(), StyleSpan.class).length);
        assertEquals(1, s.getSpans(0, s.length(), ForegroundColorSpan.class).length);

        // When the keyword is absent, no span of any kind is added, not even size or bold.
        SpannableString missing = SpanHelper.INSTANCE.styleKeyword("win coins", "20", 22, Color.RED, true);
        assertEquals(0, missing.getSpans(0, missing.length(), Object.class).length);
    }

    // JSON codec used for the cached user and report batches: bad input yields null instead of throwing
    @Test
    public void jsonRoundTripsAndBadInputGivesNull() {
        String json = JsonHelper.instance.toJson(Collections.singletonMap("k", "v"));
        // The round trip is read back as a raw Map, so only the string value is compared.
        Map<?, ?> back = JsonHelper.instance.fromJson(json, Map.class);
        assertEquals("v", back.get("k"));
        assertNull(JsonHelper.instance.fromJson("{not json", Map.class));
    }

    @Test
    public void ssidLosesOnePairOfSurroundingQuotes() {
        assertEquals("Home", WifiHelper.INSTANCE.stripQuotes("\"Home\""));
        // Only a matching pair is removed, so a lone leading quote stays.
        assertEquals("\"Home", WifiHelper.INSTANCE.stripQuotes("\"Home"));
        assertEquals("Home", WifiHelper.INSTANCE.stripQuotes("Home"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpAreRoundedToPixels() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // xhdpi has a density of 2.0: 1.3 dp gives 2.6 and 1.2 dp gives 2.4, so 3 and 2 show
        // rounding to the nearest pixel, where truncation would give 2 for both.
        assertEquals(3, DisplayHelper.INSTANCE.dpToPx(1.3f));
        assertEquals(2, DisplayHelper.INSTANCE.dpToPx(1.2f));
    }

    @Test
    public void mainThreadIsTold() throws Exception {
        assertTrue(ThreadHelper.INSTANCE.isMainThread());
        // Starting at true means a false result can only come from the worker thread's own answer.
        AtomicBoolean other = new AtomicBoolean(true);
        Thread t = new Thread(() -> other.set(ThreadHelper.INSTANCE.isMainThread()));
        t.start();
        t.join();
        assertFalse(other.get());
    }

    // A view model's block runs in its scope; its failure is printed, not rethrown into the scope
    @Test
    public void viewModelBlockFailureDoesNotCancelTheScope() {
        ViewModel vm = new ViewModel() { };
        AtomicBoolean ran = new AtomicBoolean();
        // A suspend block in its compiled form, a function of its Continuation, so it can be
        // written as a lambda in Java.
        Function1<Continuation<? super Object>, Object> failing = c -> {
            ran.set(true);
            throw new IllegalStateException("boom");
        };
        Job job = CoroutineLauncher.launch(vm, failing);
        // The launched block runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
        // A finished job that is not cancelled shows the thrown exception did not cancel the view
        // model's scope.
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
