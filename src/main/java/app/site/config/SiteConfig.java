/*
 * Holds process-wide configuration and shared state in one lazily created instance. getInstance
 * goes through the companion to the Lazy built from SiteConfigFactory, so the first call
 * constructs the object and later calls reuse it. Callers register request handlers, reference
 * filters, names and named offsets through chainable methods that add to plain lists and an
 * insertion-ordered map, with no locking of their own. Two LiveData holders carry the latest first
 * and second candidate results, and the getters unwrap their data.
 */
package app.site.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.content.Converter;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.labels.model.Descriptor;
import app.labels.model.Slot;
import app.labels.model.request.Catalog;
import app.labels.model.request.Reference;
import app.labels.model.request.Request;
import app.logging.TaggedLogTree;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class SiteConfig {

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SiteConfig getInstance() {
            return SiteConfig.Companion.getInstanceValue();
        }

        public final SiteConfig getInstanceValue() {
            return SiteConfig.getLazyInstance().getValue();
        }
    }

    /**
     * Built by SiteConfigFactory on the first getValue, and that same object is returned
     * afterwards.
     */
    public static final Lazy<SiteConfig>
    lazyInstance = LazyKt.lazy(SiteConfigFactory.instance);
    /**
     * Empty until a value is posted; until then getFirstCandidate and findCandidate return null.
     */
    public final MutableLiveData<StatusResult<Catalog>> firstCandidates =
            new MutableLiveData<>();
    public final MutableLiveData<StatusResult<Descriptor>> secondCandidates =
            new MutableLiveData<>();
    /**
     * Not final, so the whole list can be replaced. getHandlers hands out this same list rather
     * than a copy, so callers' changes show up here.
     */
    public List<ValueCallback2<Slot<Request>>> handlers =
            new ArrayList<>();
    public List<Converter<Reference, Boolean>> filters =
            new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    /**
     * Iteration follows first-insertion order. Putting an existing name again overwrites its
     * offset without moving it.
     */
    public final Map<String, Long> offsets = new LinkedHashMap<>();

    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final SiteConfig.Companion Companion =
            new SiteConfig.Companion((DefaultConstructorMarker) null);
    // The companion and its instance under the names other callers use.
    public static final SiteConfig.Companion companion = Companion;

    public static SiteConfig getInstance() {
        return Companion.getInstance();
    }

    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 24);
    }

    public static final Lazy<SiteConfig> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Null both when no result has been posted and when the posted result carries no data.
     */
    public final Descriptor getSecondCandidate() {
        StatusResult<Descriptor> $receiver = this.secondCandidates.getValue();
        return $receiver != null ? $receiver.getData() : null;
    }

    public final Catalog getFirstCandidate() {
        StatusResult<Catalog> $receiver = this.firstCandidates.getValue();
        return $receiver != null ? $receiver.getData() : null;
    }

    /**
     * Searches the current first-candidate catalog by name, passing 0 as the second argument. It
     * returns null when there is no catalog, so a missing catalog cannot be told apart from a name
     * that was not found.
     */
    public final Reference findCandidate(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 127));
        Catalog firstCandidate = this.getFirstCandidate();
        return firstCandidate != null ? firstCandidate.findByName(value, 0) : null;
    }

    // The first candidates' state under the name some callers use.
    public final MutableLiveData<StatusResult<Catalog>> getLiveData() {
        return getFirstCandidates();
    }

    public final MutableLiveData<StatusResult<Catalog>> getFirstCandidates() {
        return this.firstCandidates;
    }

    /**
     * Switches the shared log tree, not any state held by this instance.
     */
    public final SiteConfig setEnabled(boolean enable) {
        TaggedLogTree.getInstance().setEnabled(enable);
        return this;
    }

    /**
     * Ignores its argument and only returns this, so it can be chained.
     */
    public final SiteConfig setNoOpFlag(boolean noOp) {
        return this;
    }

    public final SiteConfig setOtherFlag(boolean other) {
        return this;
    }

    /**
     * Filters are kept in call order, and adding the same converter twice stores it twice.
     */
    public final SiteConfig addFilter(Converter<Reference, Boolean> interpreter) {
        Intrinsics.checkNotNullParameter(interpreter, StringDecoder.decode(new byte[]{}, 186));
        filters.add(interpreter);
        return this;
    }

    public final List<ValueCallback2<Slot<Request>>> getHandlers() {
        return handlers;
    }

    public final SiteConfig addHandler(ValueCallback2<Slot<Request>> iceFile) {
        Intrinsics.checkNotNullParameter(iceFile, StringDecoder.decode(new byte[]{}, 10));
        handlers.add(iceFile);
        return this;
    }

    /**
     * Duplicates are kept; names are appended in call order.
     */
    public final SiteConfig addName(String dt) {
        Intrinsics.checkNotNullParameter(dt, StringDecoder.decode(new byte[]{}, 159));
        names.add(dt);
        return this;
    }

    public final SiteConfig putOffset(String name, long offset) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 148));
        offsets.put(name, offset);
        return this;
    }

    public SiteConfig() {
    }

    public SiteConfig(DefaultConstructorMarker marker) {
        this();
    }

}
