/*
 * Keeps one shared slider controller, built on first use through a synchronized lazy factory, that
 * pairs a SpeedPresenter with a MutableLiveData<Float> mirroring its current value. Most reads
 * first call initDefaults, which builds a presenter with fixed defaults only when none is set. The
 * value holder's lazy initializer calls it too, so touching the holder installs a presenter.
 * setStore registers a listener that copies each reported value into the holder, and addValue
 * writes the other way, first to the holder and then to the presenter.
 */
package app.playback.speed;

import app.common.text.codec.core.PrimaryStringDecoder;
import app.common.text.codec.core.SecondaryStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class SliderController {

    /**
     * Companion, HOLDER and FloatFormatter are the same object, so any of them reaches the single
     * controller held in factoryLazy; get and currentValue return that same controller.
     */
    public static final SliderHolder Companion = new SliderHolder(null);
    public static final SliderHolder HOLDER = Companion;
    public static final SliderHolder FloatFormatter = Companion;

    public final Lazy valueLazy;

    public static final class SliderHolder {
        public SliderHolder() {
        }

        public SliderHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final SliderController getInstance() {
            return (SliderController) SliderController.getFactoryLazy().getValue();
        }

        public final SliderController get() {
            return getInstance();
        }

        public final SliderController currentValue() {
            return getInstance();
        }
    }

    public SliderController() {
        // Creating the value holder first makes sure a presenter is installed
        final class ValueHolderInitializer extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {
            ValueHolderInitializer() {
                super(0);
            }

            @Override
            public final MutableLiveData<Float> invoke() {
                SliderController.ensureInitialized(SliderController.this);
                return new MutableLiveData<>();
            }
        }
        // The holder is built on the first getValueHolder call. Its initializer runs initDefaults
        // before returning a holder with no value yet, so a presenter exists from then on.
        this.valueLazy = LazyKt.lazy(new ValueHolderInitializer());
    }

    public final MutableLiveData<Float> getValueHolder() {
        return (MutableLiveData) this.valueLazy.getValue();
    }

    /**
     * Returns 0.0f while the holder is empty, which lasts until the presenter reports a value.
     */
    public final float getCurrentValue() {
        initDefaults();
        Float currentAmount = (Float) getValueHolder().getValue();
        return currentAmount != null ? currentAmount.floatValue() : 0.0f;
    }

    /**
     * Only builds when store is null, so a presenter passed to setStore earlier is kept and later
     * calls cost one null check.
     */
    public final void initDefaults() {
        if (this.store == null) {
            SpeedPresenter.Builder builder = new SpeedPresenter.Builder();
            builder.setInitialValue(8.88f);
            builder.setMode(ItemAdapter.THOUSAND);
            builder.setRangeEnd(100.0f);
            builder.setThresholdValue(90.0f);
            builder.setTierPolicy(new TierPolicy());
            setStore(builder.build());
        }
    }

    public SpeedPresenter store = null;

    public final void setStore(SpeedPresenter provider2) {
        // Store is assigned before the listener is registered. If the listener is the first thing
        // to touch the holder, the holder's initializer then finds a presenter and does not build
        // a second one.
        this.store = provider2;
        // Mirrors every value the presenter reports into the value holder
        final class ValueListener extends Lambda implements Function1 {
            ValueListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onValueChanged(((Number) obj).floatValue());
                return Unit.INSTANCE;
            }

            public final void onValueChanged(float value) {
                SliderController.this.getValueHolder().setValue(value);
            }
        }
        provider2.setOnValueChanged(new ValueListener());
    }

    // Default-argument bridge: bit 0 of the mask means the flag was left out
    public static float getThreshold$default(SliderController controller, boolean for60s, int mask, Object unused) {
        // Example: mask 1 with for60s true calls getThreshold(false), while mask 0 passes for60s
        // through unchanged. resolveValue and valueOrDefault take this same path.
        return controller.getThreshold((mask & 1) != 0 ? false : for60s);
    }

    public static float resolveValue(SliderController controller, boolean for60s, int mask, Object unused) {
        return getThreshold$default(controller, for60s, mask, unused);
    }

    public static float valueOrDefault(SliderController controller, boolean for60s, int mask, Object unused) {
        return getThreshold$default(controller, for60s, mask, unused);
    }

    public final float getThreshold(boolean for60s) {
        initDefaults();
        SpeedPresenter provider2 = this.store;
        if (provider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 114));
        }
        return provider2.getThreshold(for60s);
    }

    public final void addValue(float deltaAmount) {
        Float next = (Float) getValueHolder().getValue();
        // Nothing happens while the holder is empty. The getValueHolder call above creates the
        // holder if needed, which runs initDefaults, so store is set for the checks below.
        if (next != null) {
            float nextValue = next.floatValue() + deltaAmount;
            SpeedPresenter provider = this.store;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 111));
            }
            // Clamp to the presenter's maximum
            if (nextValue > provider.getMaxValue()) {
                SpeedPresenter provider2 = this.store;
                if (provider2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 107));
                }
                // Only the upper bound applies: a value of 95 plus a delta of 10 with a maximum of
                // 100 gives 100, and a negative delta is passed on as computed.
                nextValue = provider2.getMaxValue();
            }
            // The holder is set before the presenter gets the value, so it holds the clamped
            // amount whether or not the presenter reports it back.
            getValueHolder().setValue(Float.valueOf(nextValue));
            SpeedPresenter provider3 = this.store;
            if (provider3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 11));
            }
            provider3.setValue(nextValue);
        }
    }

    public final int getSteps() {
        initDefaults();
        SpeedPresenter provider = this.store;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 120));
        }
        return provider.getSteps();
    }

    public final String formatValue(float value) {
        initDefaults();
        SpeedPresenter provider = this.store;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 48));
        }
        return provider.format(value);
    }

    // formatValue under the name some callers use.
    public final String formatAmount(float value) {
        return formatValue(value);
    }

    public static SliderController getInstance() {
        return HOLDER.getInstance();
    }

    /**
     * formatValue calls initDefaults again, but by then store is already set; while the holder is
     * empty this formats 0.0f.
     */
    public final String formatCurrentValue() {
        initDefaults();
        return formatValue(getCurrentValue());
    }

    public final boolean isEnabled() {
        initDefaults();
        SpeedPresenter provider = this.store;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 185));
        }
        return provider.isEnabled();
    }

    public final boolean isActive() {
        return isEnabled();
    }

    public SliderController(DefaultConstructorMarker defaultMarker2) {
        this();
    }

    /**
     * SYNCHRONIZED mode lets concurrent first calls to getInstance produce only one controller
     * through SliderControllerFactory.
     */
    public static final Lazy factoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SliderControllerFactory.INSTANCE);

    public static final void ensureInitialized(SliderController okSliderController) {
        okSliderController.initDefaults();
    }

    public static final Lazy getFactoryLazy() {
        return factoryLazy;
    }

}
