/*
 * Drives RequestSigner's signing interceptor through a hand-built chain. A request whose path is
 * not in the whitelist should go on unchanged. A whitelisted request should be recognised as
 * signable and have its query replaced by a single parameter. The whitelist is a static set, so a
 * test that adds to it relies on the @After hook to empty it again.
 */
package app.data.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import android.app.Application;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {

    private final RequestSigner.SigningInterceptor interceptor = new RequestSigner.SigningInterceptor();

    @After
    public void clearWhitelist() {
        // Empties the static whitelist, so an entry added in one test cannot make requests
        // signable in the next.
        RequestSigner.Whitelist.getAllowedValues().clear();
    }

    /**
     * Returns the request the interceptor passed to proceed, which is the request that would be
     * sent on.
     */
    private static Request proceedThrough(Interceptor interceptor, Request request) throws Exception {
        AtomicReference<Request> seen = new AtomicReference<>();
        // A dynamic proxy implements only request and proceed; any other chain method throws and
        // fails the test.
        Interceptor.Chain chain = (Interceptor.Chain) Proxy.newProxyInstance(
                Interceptor.Chain.class.getClassLoader(), new Class<?>[]{Interceptor.Chain.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("request")) return request;
                    if (method.getName().equals("proceed")) {
                        seen.set((Request) args[0]);
                        // proceed records its argument and answers with an empty 200 response, so
                        // intercept can return.
                        return new Response.Builder().request((Request) args[0]).protocol(Protocol.HTTP_1_1)
                                .code(200).message("OK").build();
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        interceptor.intercept(chain);
        return seen.get();
    }

    @Test
    public void requestOutsideWhitelistPassesUnsigned() throws Exception {
        Request request = new Request.Builder().url("http://example.test/api/news?page=2").build();
        // assertSame shows that an unsigned request is the very same object, not a rebuilt copy.
        assertSame(request, proceedThrough(interceptor, request));
    }

    @Test
    public void whitelistedPathGetsQueryFoldedIntoSignature() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // Adding 'apinews' is enough to make a request to /api/news signable.
        RequestSigner.Whitelist.getAllowedValues().add("apinews");
        Request request = new Request.Builder().url("http://example.test/api/news?page=2").build();
        assertEquals(true, interceptor.isSignable(request));

        // attachHeaders builds the signed request without going through a chain; the page
        // parameter disappears and exactly one query parameter remains.
        HttpUrl signed = interceptor.attachHeaders(request).url();
        assertNull(signed.queryParameter("page"));
        assertEquals(1, signed.querySize());
    }
}
