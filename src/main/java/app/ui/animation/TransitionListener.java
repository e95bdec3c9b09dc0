package app.ui.animation;

/** The flight animations' listener: the same callbacks as {@link SharedElementAnimator.TransitionListener}. */
public interface TransitionListener extends SharedElementAnimator.TransitionListener {
}
