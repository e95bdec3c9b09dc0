package app.ui.animation;

/** Checks the level that the phrasebook draws for an answer: a level is one of 1 to 3. */
public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    public final boolean verify(int level) {
        // Both ends are inclusive: 1, 2 and 3 pass, while 0 and 4 fail.
        return level >= 1 && level <= 3;
    }
}
