package base.runtime.internal;

// Kotlin's String companion (kotlin.jvm.internal.StringCompanionObject), named where String.format is called.
public final class Locale2 {
    /**
     * One shared instance; the class holds no state.
     */
    public static final Locale2 INSTANCE = new Locale2();
}
