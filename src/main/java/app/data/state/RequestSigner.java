/*
 * Signs outgoing HTTP requests whose path is on a whitelist by replacing their query string with
 * one signature parameter, computed from app and device values, a timestamp and the original query
 * values. SigningInterceptor checks each request with isSignable, and for one request method calls
 * signRequest, which delegates to attachHeaders; all other requests go on unchanged. The whitelist
 * is a shared static list read through Whitelist.accessor. The outer class also holds a header key
 * and a lazily built ApiService made by SignerFactory, whose client gets this interceptor through
 * InterceptorRegistrar.
 */
package app.data.state;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bootstrap2.AppManager;
import app.common.util.text.decoder.StringDecoder;
import app.common.util.text.decoder.StringDecoder2;
import app.net.service.ApiService;
import app.ui.util2.log.Logger2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestSigner {
    public static final RequestSigner instance = new RequestSigner();
    public static final String headerKey;
    public static final Lazy signerLazy;

    /**
     * Keeps no fields of its own; its results depend only on the request, AppManager values, the
     * clock and the static whitelist.
     */
    public static final class SigningInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // Paths that are not whitelisted skip logging and method checks and reach the chain
            // exactly as received.
            if (isSignable(request)) {
                Logger2.log(StringDecoder.decode(new byte[]{}, 59) + request.url().url());
                // The method must equal a fixed string exactly, so only requests with that method
                // are rewritten before proceeding.
                if (Intrinsics.areEqual(request.method(),
                                        StringDecoder.decode(new byte[]{}, 244))) {
                    request = signRequest(request);
                } else if (Intrinsics.areEqual(request.method(),
                                               StringDecoder2.decode(new byte[]{}, 44))) {
                    // Requests with this second method are forwarded as built, without signing.
                    return chain.proceed(request);
                }
            }
            return chain.proceed(request);
        }

        /**
         * 构建参与签名的公共参数
         */
        public final List<Pair<String, String>> buildHeaders() {
            // A new mutable list is built on each call because attachHeaders appends query pairs
            // to it; the last pair holds the current time in milliseconds, so two calls a
            // millisecond apart sign different values.
            return CollectionsKt.mutableListOf(TuplesKt.to(
                    StringDecoder.decode(new byte[]{}, 235),
                    AppManager.INSTANCE.getAppId()),
                                 TuplesKt.to(StringDecoder2.decode(
                                         new byte[]{}, 77), AppManager.INSTANCE.getDeviceBrand()),
                                 TuplesKt.to(
                                         StringDecoder.decode(new byte[]{}, 27),
                                         AppManager.INSTANCE.getChannel()),
                                 TuplesKt.to(StringDecoder2.decode(
                                         new byte[]{}, 38), StringDecoder2.decode(
                                         new byte[]{}, 18)),
                                 TuplesKt.to(StringDecoder.decode(
                                         new byte[]{}, 226), AppManager.INSTANCE.getDeviceId()),
                                 TuplesKt.to(StringDecoder.decode(
                                         new byte[]{}, 215), AppManager.INSTANCE.getOsName()),
                                 TuplesKt.to(StringDecoder.decode(new byte[]{},
                                                                  135), AppManager.INSTANCE
                                                        .getAppName()),
                                 TuplesKt.to(StringDecoder.decode(new byte[]{},
                                                                  200), String.valueOf(
                                         System.currentTimeMillis())));
        }

        /**
         * 对请求签名
         */
        public final Request signRequest(Request request) {
            String url =
                    request.url().host() +
                            StringDecoder.decode(new byte[]{}, 63) +
                            request.url().encodedPath();
            // The signature covers only the common values and the query pairs, not the host or the
            // path.
            return attachHeaders(request);
        }

        /**
         * 是否允许签名(url在白名单中)
         */
        public final boolean isSignable(Request request) {
            // OkHttp gives decoded segments without slashes, so for /a/b the list is [a, b] and
            // the loop joins a, separator, b.
            List<String> headers = request.url().pathSegments();
            StringBuilder allowedStr = new StringBuilder();
            // 用分隔符拼接url的路径片段
            for (IndexedValue entry : CollectionsKt.withIndex(headers)) {
                // The separator goes only between segments, so the last segment is appended alone
                // and the loop ends there.
                if (entry.getIndex() + 1 == headers.size()) {
                    allowedStr.append((String) entry.getValue());
                    break;
                } else {
                    allowedStr.append((String) entry.getValue());
                    allowedStr.append(StringDecoder2.decode(
                            new byte[]{}, 17));
                }
            }
            String path = allowedStr.toString();
            // Matching is exact, so a trailing slash, which adds an empty last segment, yields a
            // different string that fails unless listed as such.
            if (isAllowed(path)) {
                return true;
            }
            return false;
        }

        public final Request attachHeaders(Request request) {
            List<Pair<String, String>> headers = buildHeaders();
            // Names come from the original url while removals act on a separate builder, so
            // removing keys does not disturb this iteration.
            Iterator<String> names = request.url().queryParameterNames().iterator();
            HttpUrl.Builder builder = request.url().newBuilder();
            // 收集url参数并加上签名
            while (names.hasNext()) {
                String key = names.next();
                // Only the first value of a repeated parameter enters the signature; a parameter
                // written without a value gives null and is not signed, but it is still removed
                // below.
                String value = request.url().queryParameterValues(key)
                                  .get(0);
                if (value != null) {
                    headers.add(TuplesKt.to(key, value));
                }
                // Every original query parameter is stripped, so the rewritten url carries only
                // the signature parameter added next.
                builder.removeAllQueryParameters(key);
            }
            app.api.config.RequestSigner signatureBuilder = app.api.config.RequestSigner.INSTANCE;
            // The list order is the common values first, then the query pairs in the order the
            // names were iterated.
            String signature = signatureBuilder.buildSignature(headers);
            builder.addQueryParameter(StringDecoder.decode(new byte[]{}, 218),
                         signature);
            Logger2.log(StringDecoder2.decode(new byte[]{}, 254) +
                                builder.build().url());
            // Only the url is replaced; method, headers and body of the original request are kept.
            return request.newBuilder()
                          .url(builder.build())
                          .build();
        }

        /**
         * Uses exact string equality against each whitelist entry, logs the hit or the miss, and
         * returns on the first match.
         */
        public final boolean isAllowed(String urlSuf) {
            ArrayList<String> values = RequestSigner.Whitelist.accessor
                    .getValues();

            for (String eachSuffix : values) {
                if (Intrinsics.areEqual(eachSuffix, urlSuf)) {
                    Logger2.log(StringDecoder.decode(new byte[]{}, 18) +
                                        urlSuf);
                    return true;
                }
            }
            Logger2.log(StringDecoder.decode(new byte[]{}, 233) +
                                urlSuf);
            return false;
        }
    }

    /**
     * 允许签名的url白名单
     */
    public static final class Whitelist {
        /**
         * Stateless accessor used by isAllowed to reach the shared list.
         */
        public static final WhitelistAccessor accessor = new WhitelistAccessor(null);
        /**
         * A mutable static list, so entries added to it at runtime are seen by later isAllowed
         * calls.
         */
        public static final ArrayList<String> allowedValues = CollectionsKt.arrayListOf(
                new String[]{});

        public static final ArrayList getAllowedValues() {
            return allowedValues;
        }

        public static final class WhitelistAccessor {
            public WhitelistAccessor() {}

            public final ArrayList<String> getValues() {
                // Returns the same static list rather than a copy, so callers that modify it
                // change the whitelist.
                return Whitelist.getAllowedValues();
            }

            /**
             * The marker is ignored; this builds the same empty accessor as the no-argument
             * constructor.
             */
            public WhitelistAccessor(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Ignores its argument and returns the static key; SignerFactory passes it to ApiFactory when
     * creating the service.
     */
    public static final String getHeaderKey(RequestSigner signer) {
        return RequestSigner.headerKey;
    }

    public final ApiService getSigner() {
        // Kotlin's default lazy is synchronized, so SignerFactory runs once on the first call and
        // later calls return the same ApiService.
        return (ApiService) RequestSigner.signerLazy.getValue();
    }

    static {
        StringDecoder2.decode(new byte[]{}, 29);
        // headerKey is assigned before signerLazy so that it is set whenever the factory later
        // reads it through getHeaderKey.
        headerKey = StringDecoder2.decode(new byte[]{}, 42);
        signerLazy = LazyKt.lazy(SignerFactory.instance);
    }

}
