/*
 * Checks the shared request service when no ad provider has been handed in. fetchItems and
 * fetchAll each call their callback exactly once, before returning, with a failed StatusResult
 * carrying CODE_FAILURE and null data. The lookupRecord and queryPair lookups return null. The
 * logging package is instrumented so that ShadowAppLogger takes over its logger for the test.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.model.AdInfo;
import app.config.model.ValuePair;
import app.model.content.StatusResult;
import app.shadows.ShadowAppLogger;

/** The ad request service: without an ad provider handed in, every request is answered at once as failed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class RequestServiceTest {

    @Test
    public void withoutAProviderEveryRequestFailsAndLookupsFindNothing() {
        // Uses the service's single shared instance from its companion object.
        RequestService service = RequestService.Companion.getInstance();
        List<StatusResult<List<ValuePair>>> items = new ArrayList<>();
        List<StatusResult<List<AdInfo>>> all = new ArrayList<>();

        // The callbacks only append to lists, and the sizes are checked straight after these calls
        // with no looper idling, so each answer must arrive synchronously.
        service.fetchItems(3, items::add);
        service.fetchAll(all::add);

        assertEquals(1, items.size());
        assertFalse(items.get(0).isSuccess());
        assertEquals(StatusResult.CODE_FAILURE, items.get(0).getCode());
        assertNull(items.get(0).getData());
        assertEquals(1, all.size());
        assertEquals(StatusResult.CODE_FAILURE, all.get(0).getCode());
        assertNull(service.lookupRecord(1, "banner"));
        assertNull(service.queryPair("slot", "feed"));
    }
}
