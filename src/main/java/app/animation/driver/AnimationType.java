package app.animation.driver;

/** The kinds of animation that {@link AnimationFactory} hands out. */
public enum AnimationType {
    /**
     * The factory singles out only SCALE; every other kind shares one driver.
     */
    DEFAULT,
    SCALE,
    FLOAT_VALUE,
    NUMBER
}
