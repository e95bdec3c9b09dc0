/*
 * Fronts the request interface with a delegate obtained from the inherited get(), which
 * computeValue supplies as an EmptyRequestApi. Each interface method checks its arguments and
 * forwards to that delegate. fetchAll and queryPair also log before forwarding, and fetchAds
 * simply calls fetchAll. One shared service is reached through Companion.getInstance, which reads
 * the Lazy built from RequestServiceFactory.
 */
package app.net.request;

import java.util.List;

import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.lazy.LazyValue;
import app.logging.AppLogger;
import app.config3.DefaultLabels;
import app.config.model.AdInfo;
import app.config.model.ValuePair;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class RequestService extends LazyValue<RequestApi> implements RequestApi {
    public static final Lazy<RequestService> instance = LazyKt.lazy(RequestServiceFactory.INSTANCE);

    static {
        // Decoded value is not used.
        StringDecoder.decode(new byte[]{}, 165);
    }

    /**
     * The LazyValue base calls this to build the delegate, so returning another RequestApi here
     * changes every forwarded call.
     */
    @Override
    public RequestApi computeValue() {
        return new EmptyRequestApi();
    }

    @Override
    public void fetchItems(int pageId, ValueCallback2<StatusResult<List<ValuePair>>> cb) {
        // Null arguments fail here, before get() is reached, even though the delegate checks them
        // again.
        Intrinsics.checkNotNull(cb, StringDecoder.decode(new byte[]{}, 95));
        ((RequestApi) get()).fetchItems(pageId, cb);
    }

    @Override
    public void requestDetails(ValuePair entry, int rowId, ValueCallback2<StatusResult<List<AdInfo>>> cb) {
        Intrinsics.checkNotNull(entry, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNull(cb, StringDecoder.decode(new byte[]{}, 63));
        ((RequestApi) get()).requestDetails(entry, rowId, cb);
    }

    @Override
    public Fragment lookupRecord(int key, String label) {
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 65));
        return ((RequestApi) get()).lookupRecord(key, label);
    }

    // fetchAll under the name the page loader calls.
    public final void fetchAds(ValueCallback2<StatusResult<List<AdInfo>>> cb) {
        fetchAll(cb);
    }

    @Override
    public void fetchAll(ValueCallback2<StatusResult<List<AdInfo>>> cb) {
        Intrinsics.checkNotNull(cb, StringDecoder.decode(new byte[]{}, 219));
        // Only fetchAll and queryPair log in this class. Mask 4 keeps the logger's third parameter
        // at its default.
        AppLogger.logCall$default(DefaultLabels.INSTANCE, StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 151), null, 4, null);
        get().fetchAll(cb);
    }

    @Override
    public Fragment queryPair(String key, String name) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 4));
        AppLogger.logCall$default(DefaultLabels.INSTANCE, StringDecoder2.decode(new byte[]{}, 223), StringDecoder2.decode(new byte[]{}, 157), null, 4, null);
        return ((RequestApi) get()).queryPair(key, name);
    }

    public RequestService() {
    }

    public RequestService(DefaultConstructorMarker marker) {
        this();
    }


    public static final class Companion {
        public Companion() {
        }

        public final RequestService getInstance() {
            return getInstanceValue();
        }

        public final RequestService getInstanceValue() {
            // RequestService.getInstance() here is the static Lazy accessor, and getValue creates
            // the service on its first call.
            return (RequestService) RequestService.getInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy getInstance() {
        return instance;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Both fields point to the same companion object.
     */
    public static final Companion companion = Companion;
}
