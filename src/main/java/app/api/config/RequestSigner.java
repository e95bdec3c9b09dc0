package app.api.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.client.ApiClient;
import app.common.util.Hasher;
import kotlin.Pair;

/**
 * Gives the common request parameters (ApiClient's sign parameters) and the signature over them: the pairs sorted by name, joined as name=value with '&', hashed.
 */
public final class RequestSigner {

    public static final RequestSigner INSTANCE = new RequestSigner();

    public final List<Pair<String, String>> baseParams() {
        // Copied into a new list so that callers can add their own pairs.
        return new ArrayList<>(new ApiClient.SignInterceptor().buildSignParams());
    }

    public final List<Pair<String, String>> sessionParams() {
        return baseParams();
    }

    public final String buildSignature(List<Pair<String, String>> params) {
        return Hasher.INSTANCE.hash(join(params));
    }

    /** The parameters as a form body, followed by the signature when {@code signed}. */
    public final String signedBody(boolean signed, List<Pair<String, String>> params) {
        String body = join(params);
        if (!signed) {
            return body;
        }
        // The hash is appended as a bare value, with no name before it. For example,
        // "a=1&b=2&<hash>".
        return body + "&" + buildSignature(params);
    }

    private String join(List<Pair<String, String>> params) {
        List<Pair<String, String>> sorted = new ArrayList<>(params);
        // Pairs are sorted by name only. The sort is stable, so duplicate names keep their input
        // order. For example, (b,2),(a,1) gives "a=1&b=2".
        Collections.sort(sorted, (a, b) -> a.getFirst().compareTo(b.getFirst()));
        StringBuilder builder = new StringBuilder();
        for (Pair<String, String> pair : sorted) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            // A null value is written as empty, for example "k=".
            builder.append(pair.getFirst()).append('=').append(pair.getSecond() == null ? "" : pair.getSecond());
        }
        return builder.toString();
    }
}
