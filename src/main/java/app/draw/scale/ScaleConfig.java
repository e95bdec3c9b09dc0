/*
 * Holds one shared scale setting and exposes it as LiveData. The shared instance is created lazily
 * through Companion.getInstance; its constructor reads the stored level from MmkvSettings and
 * publishes it in scaleLevel, with any value outside 1 to 3 replaced by 2. getScaleFactor lazily
 * maps each level to a float multiplier through scaleForLevel, so its observers follow any value
 * later set on scaleLevel.
 */
package app.draw.scale;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.databinding.settings.MmkvSettings;
import com.protect.strings.runtime.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ScaleConfig {

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so InstanceFactory runs at most once and every caller
     * gets the same ScaleConfig.
     */
    public static final Lazy instanceHolder$delegate = LazyKt.lazy(InstanceFactory.instance);
    public final Lazy scaleFactor$delegate;
    public final MutableLiveData<Integer> scaleLevel;

    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 237);
    }

    public ScaleConfig() {
        // Builds the scale factor LiveData on first access.
        final class ScaleFactorInitializer extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
            ScaleFactorInitializer() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                // num is unboxed without a check, so scaleLevel must never hold null.
                return Transformations.map(ScaleConfig.this.getScaleLevel(), new Function<Integer, Float>() {
                    @Override
                    public final Float apply(Integer num) {
                        ScaleConfig scaleConfig = ScaleConfig.this;
                        return Float.valueOf(scaleConfig.scaleForLevel(num.intValue()));
                    }
                });
            }
        }
        // The lambda is not run here, so it can read scaleLevel even though that field is assigned
        // on the next line.
        this.scaleFactor$delegate = LazyKt.lazy(new ScaleFactorInitializer());
        this.scaleLevel = new MutableLiveData<>();
        MutableLiveData<Integer> liveData = this.scaleLevel;
        // LiveData.setValue must run on the main thread, so the first getInstance call has to come
        // from it.
        liveData.setValue(Integer.valueOf(getDrawMode()));
    }

    public ScaleConfig(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Maps level 1 to 1.0, 2 to 1.2 and 3 to 1.3; any other level, such as 0 or 7, also yields
     * 1.2.
     */
    public final float scaleForLevel(int i) {
        if (i == 1) {
            return 1.0f;
        }
        if (i != 2) {
            return i != 3 ? 1.2f : 1.3f;
        }
        return 1.2f;
    }

    public static final class InstanceFactory extends Lambda<ScaleConfig> implements Function0<ScaleConfig> {
        public static final InstanceFactory instance;

        static {
            instance = new InstanceFactory();
        }

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final ScaleConfig invoke() {
            return new ScaleConfig(null);
        }
    }

    /**
     * Any stored value other than 1, 2 or 3 gives 2; for example, a stored 5 returns 2 and a
     * stored 3 returns 3.
     */
    public final int getDrawMode() {
        int storedLevel = MmkvSettings.Companion.getInstance().getStoredInt();
        if (storedLevel == 1 || storedLevel == 2 || storedLevel == 3) {
            return storedLevel;
        } else {
            return 2;
        }
    }

    public final LiveData<Integer> getScaleLevel() {
        return this.scaleLevel;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same lazily built instance.
         */
        public final ScaleConfig getInstance() {
            Lazy sharedInstance$delegate = ScaleConfig.getInstanceHolder();
            Companion companion = ScaleConfig.Companion;
            return (ScaleConfig) sharedInstance$delegate.getValue();
        }

        public final ScaleConfig getSharedInstance() {
            return getInstance();
        }
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder$delegate;
    }

    /**
     * The first call builds the mapped LiveData, and later calls return that same object.
     */
    public final LiveData<Float> getScaleFactor() {
        return (LiveData) this.scaleFactor$delegate.getValue();
    }
}
