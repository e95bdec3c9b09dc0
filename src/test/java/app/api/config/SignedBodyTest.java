package app.api.config;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common request body: the pairs sorted by name and joined as name=value with '&', the signature appended when signed. */
@RunWith(RobolectricTestRunner.class)
public class SignedBodyTest {
    @Test
    public void theBodyIsSortedByNameAndTheSignatureFollowsIt() {
        List<Pair<String, String>> params = Arrays.asList(
                new Pair<>("ts", "100"), new Pair<>("app", "7"), new Pair<>("uid", null));
        RequestSigner signer = RequestSigner.INSTANCE;

        assertEquals("app=7&ts=100&uid=", signer.signedBody(false, params));
        // the digest's name is a hidden string (empty here), so the signature part is what the hasher gives
        assertEquals("app=7&ts=100&uid=&" + signer.buildSignature(params), signer.signedBody(true, params));
    }
}
