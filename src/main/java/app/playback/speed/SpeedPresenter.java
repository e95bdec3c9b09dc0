/*
 * Holds a speed value between a minimum and a maximum, stores it as JSON in a cache, and restores
 * it when the presenter is built. fetchSpeed reads a cached LabelItem and parses its current, min,
 * max and badge fields into progress, minValue, maxValue and the scale. It then publishes progress
 * to speedStore and passes it to a callback, or passes the value at once when progress is already
 * non-zero. updateProgress caps a new value at maxValue, writes it back as JSON and marks the
 * shared state changed. computeRate picks a TickProvider for the current mode, draws a value at
 * the current index, divides it by scale and clamps it to the room left below maxValue. All
 * subscriptions go into disposables.
 */
package app.playback.speed;

import com.google.gson.Gson;

import shared.json.holder.GsonHolder;
import app.ui.util2.log.Logger2;
import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.json.cache.store.JsonCacheManager;
import app.ui.util3.TextFormatter;
import app.ui.animation.ModeController;
import app.playback.control.module.state.StateRegistry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class SpeedPresenter implements ProgressViewModel {

    /**
     * Only a successful cache read in fetchSpeed posts to this; updateProgress does not.
     */
    public final MutableLiveData<Float> speedStore = new MutableLiveData<>();
    public float minValue =  100.0f;
    public float maxValue = 100.0f;
    public float defaultValue;
    public ItemAdapter unit = ItemAdapter.THOUSAND;
    /**
     * Starts at 0 until setUnit runs, either from Builder.unit or from a cache read in fetchSpeed.
     */
    public float scale;
    /**
     * 0.0f means not yet loaded, so fetchSpeed reads the cache only while progress is exactly
     * zero.
     */
    public float progress;
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final Gson gson = GsonHolder.get();
    public TickProvider tickProvider;
    /**
     * Overwritten by each resolveProvider call and returned by it.
     */
    public TickProvider currentProvider;
    /**
     * Used in CUSTOM mode; no Builder method assigns it.
     */
    public TickProvider fallbackProvider;

    static {
        StringDecoder.decode(new byte[]{}, 127);
    }

    /**
     * Passes the unit's integer value to TextFormatter together with the number.
     */
    public final String formatValue(float value) {
        return TextFormatter.format(value, unit.getValue());
    }

    public final float getMaxValue() { return maxValue; }
    public final void setMaxValue(float value) { maxValue = value; }
    public final float getMinValue() { return minValue; }
    /**
     * Returns the provider's nearest index to progress, or 1 when no provider resolves.
     */
    public final int getUnitValue() { TickProvider allP = resolveProvider(); return allP != null ? allP.nearestIndex(progress) : 1; }

    // Picks the provider that belongs to the current mode.
    public final TickProvider resolveProvider() {
        // A mode not listed leaves currentProvider as it was after the previous call, which may
        // still be null.
        switch (ModeController.INSTANCE.getMode()) {
            case CUSTOM:
                currentProvider = fallbackProvider;
                break;
            case SLOW:
            case NORMAL:
            case FAST:
            case TURBO:
            case MAX:
                currentProvider = tickProvider;
                break;
        }
        return currentProvider;
    }

    /**
     * True while progress is below maxValue; with max 100 and progress 100 the difference is 0, so
     * the result is false.
     */
    public final boolean canAdvance() {
        final float baseValue = maxValue - progress;
        return baseValue > 0.0f;
    }

    /**
     * Returns newValue if it fits strictly within the room left below maxValue; otherwise returns
     * that room, floored at zero. With max 100 and progress 70 the room is 30, so 12 gives 12 and
     * 45 gives 30; with progress 120 any input gives 0.
     */
    public final float clamp(float newValue) {
        final float fValue = maxValue - progress;
        if (fValue - newValue > 0.0f) return newValue;
        return fValue > 0.0f ? fValue : 0.0f;
    }

    /**
     * isNextCalculation multiplies the drawn value by the nearest index of progress before
     * dividing it by scale, and both paths end in clamp.
     */
    public final float computeRate(boolean isNextCalculation) {
        final TickProvider allP = resolveProvider();
        if (allP != null) {
            // Last valid label index, used to cap indexOfValue below; it is -1 for an empty list,
            // but that branch never reads it.
            final int labelsSize = allP.getLabels().size() - 1;
            // Resolves the provider a second time; with the mode unchanged it is the same provider
            // as allP.
            final TickProvider allP0 = resolveProvider();
            final int idx = allP0 != null ? allP0.nearestIndex(progress) : 1;
            float value;
            if (!allP.getLabels().isEmpty()) {
                int nextIdx = allP.indexOfValue(progress);
                if (nextIdx > labelsSize) nextIdx = labelsSize;
                if (isNextCalculation) {
                    // Draws a random value from the label entry at nextIdx. For example, a draw of
                    // 500 with idx 2 and scale 1000 gives 1.0 before clamping.
                    final float measured = kotlin.ranges.RangesKt.random(
                            allP.getLabels().get(nextIdx), kotlin.random.Random.Default);
                    value = measured * idx;
                    value /= scale;
                } else {
                    final float measured = kotlin.ranges.RangesKt.random(
                            allP.getLabels().get(nextIdx), kotlin.random.Random.Default);
                    value = measured;
                    value /= scale;
                }
            } else {
                // With no labels the base value is 1, so a scale of 100 gives 0.01 before
                // clamping.
                getLogger().error(getClass().getSimpleName() + TextDecoder.decode(new byte[]{}, 104));
                value = 1;
                value /= scale;
            }
            final float rate = clamp(value);
            getLogger().info(TextDecoder.decode(new byte[]{}, 146) + rate);
            return rate;
        }
        // With no provider for the mode the rate is 0.
        return 0.0f;
    }

    /**
     * Looks up a named logger on every call instead of caching it.
     */
    public final Logger2.Logger getLogger() {
        return Logger2.forName(StringDecoder.decode(new byte[]{}, 179));
    }

    // Derives the scale divisor from the given unit.
    public final void setUnit(ItemAdapter withUnit) {
        // Sets only scale, not the unit field; a value outside these four cases leaves scale
        // unchanged.
        switch (withUnit) {
            case ZERO:
                scale = 0.0f;
                break;
            case TEN:
                scale = 10.0f;
                break;
            case HUNDRED:
                scale = 100.0f;
                break;
            case THOUSAND:
                scale = 1000.0f;
                break;
        }
    }



    public SpeedPresenter() {}

    // The names SliderController calls these by.
    public final void setOnValueChanged(Function1<? super Float, Unit> listener) {
        // Calls the listener synchronously if progress is non-zero; otherwise it calls it after
        // the asynchronous cache read.
        fetchSpeed(listener);
    }

    public final float getThreshold(boolean for60s) {
        // The boolean is passed straight through as isNextCalculation.
        return computeRate(for60s);
    }

    public final void setValue(float value) {
        updateProgress(value);
    }

    public final int getSteps() {
        return getUnitValue();
    }

    public final String format(float value) {
        return formatValue(value);
    }

    public final boolean isEnabled() {
        return canAdvance();
    }

    @Override
    public void updateProgress(float progress) {
        // Caps the value at the maximum only; there is no check against minValue.
        if (progress >= getMaxValue()) progress = getMaxValue();
        // Assigned before the asynchronous write, so getters see the new value at once even if the
        // write later fails.
        this.progress = progress;
        String formatted = formatValue(progress);
        String json = gson.toJson(new LabelItem(String.valueOf(getMinValue()), String.valueOf(getMaxValue()), formatted, unit.getValue()));
        // With no disposables nothing is written, but progress has already changed.
        if (disposables != null) {
            disposables.add(CacheStore.INSTANCE.getAsync()
                    .putString(StringDecoder.decode(new byte[]{}, 181), json)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CacheEntry>() {
                        @Override
                        public final void accept(CacheEntry cacheEntry) {
                            // Runs on the main thread because of observeOn above.
                            StateRegistry.INSTANCE.getState().setChanged(true);
                            getLogger().info(TextDecoder.decode(new byte[]{}, 205) + json);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable t) {
                            // A failed write is only logged; progress keeps the new value.
                            getLogger().error(StringDecoder.decode(new byte[]{}, 137) + t.getMessage());
                        }
                    }));
        }
    }

    public void fetchSpeed(final Function1<? super Float, Unit> callback) {
        // A non-zero progress is treated as already loaded, so the cache is skipped.
        if (progress != 0.0f) {
            callback.invoke(progress);
            return;
        }
        if (disposables != null) {
            disposables.add(
                    JsonCacheManager.INSTANCE.<LabelItem>fetch(StringDecoder.decode(new byte[]{}, 19),
                            LabelItem.class)
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<LabelItem>() {
                                @Override
                                public final void accept(final LabelItem entry) {
                                    // A null entry resets progress to defaultValue.
                                    if (entry != null) {

                                        float speed;
                                        try {
                                            String current = entry.getCurrent();
                                            // A missing or unparsable current value falls back to
                                            // defaultValue.
                                            speed = current != null ? Float.parseFloat(current) : defaultValue;
                                        } catch (Exception e) {
                                            getLogger().info(StringDecoder.decode(new byte[]{}, 229) + e.getMessage());
                                            speed = defaultValue;
                                        }
                                        progress = speed;


                                        // Linear search for the enum constant whose value equals
                                        // the badge; a null badge or no match leads to THOUSAND
                                        // below.
                                        ItemAdapter withItem1 = null;
                                        for (ItemAdapter item : ItemAdapter.values()) {
                                            Integer state = entry.getBadge();
                                            if (state != null && item.getValue() == state.intValue()) {
                                                withItem1 = item;
                                                break;
                                            }
                                        }

                                        if (withItem1 == null) withItem1 = ItemAdapter.THOUSAND;
                                        // Only scale changes here; the unit field keeps its
                                        // earlier value, so formatValue still uses that unit.
                                        setUnit(withItem1);

                                        float min;
                                        try {
                                            String minText = entry.getMin();
                                            // A missing or unparsable min keeps the present
                                            // minValue.
                                            min = minText != null ? Float.parseFloat(minText) : getMinValue();
                                        } catch (Exception e) {
                                            getLogger().info(StringDecoder.decode(new byte[]{}, 252) + e.getMessage());
                                            min = getMinValue();
                                        }
                                        minValue = min;


                                        float max;
                                        try {
                                            String maxText = entry.getMax();
                                            max = maxText != null ? Float.parseFloat(maxText) : getMaxValue();
                                        } catch (Exception e) {
                                            getLogger().info(TextDecoder.decode(new byte[]{}, 143) + e.getMessage());
                                            max = getMaxValue();
                                        }

                                        setMaxValue(max);

                                        // setValue on LiveData needs the main thread, which
                                        // observeOn provides.
                                        speedStore.setValue(progress);

                                        getLogger().info(StringDecoder.decode(new byte[]{}, 160) + progress);

                                        // The callback runs only after progress, scale, minValue
                                        // and maxValue are all set.
                                        callback.invoke(progress);
                                    } else {
                                        progress = defaultValue;
                                        callback.invoke(defaultValue);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable t) {
                                    getLogger().error(StringDecoder.decode(new byte[]{}, 95) + t.getMessage());
                                    // A read error resets progress to defaultValue and still calls
                                    // the callback.
                                    progress = defaultValue;
                                    callback.invoke(defaultValue);
                                }
                            })
            );
        }
    }


    /**
     * Every setter mutates one shared presenter. build starts fetchSpeed and returns before an
     * asynchronous read finishes, and calling build again reuses the same presenter.
     */
    public static final class Builder {
        public final SpeedPresenter presenter = new SpeedPresenter();
        public Builder() {}
        public final Builder tickProvider(TickProvider value) {
            presenter.tickProvider = value;
            return this;
        }
        public final Builder minValue(float value) {
            presenter.minValue = value;
            return this;
        }
        public final Builder maxValue(float value) {
            presenter.setMaxValue(value);
            return this;
        }
        public final Builder defaultValue(float value) {
            presenter.defaultValue = value;
            return this;
        }
        /**
         * Sets both the unit field and the derived scale, unlike a cache read.
         */
        public final Builder unit(ItemAdapter value) {
            presenter.unit = value;
            presenter.setUnit(value);
            return this;
        }
        /**
         * These alias setters delegate: setThresholdValue goes to minValue, setRangeEnd to
         * maxValue, setMode to unit and setTierPolicy to tickProvider.
         */
        public final void setInitialValue(float value) {
            defaultValue(value);
        }
        public final void setMode(ItemAdapter value) {
            unit(value);
        }
        public final void setRangeEnd(float value) {
            maxValue(value);
        }
        public final void setThresholdValue(float value) {
            minValue(value);
        }
        public final void setTierPolicy(TickProvider value) {
            tickProvider(value);
        }
        public final SpeedPresenter build() {
            // Since progress is still 0 at this point unless set directly, this starts the cache
            // read.
            presenter.fetchSpeed(SpeedSetter.INSTANCE);
            return presenter;
        }
    }

    public static final class Units {

    }
}
