package app.lottie.player;

/** The {@link LottieAnimationController} factory under the name the list screens use. */
public final class LottieProvider extends SettingsViewModelFactory {
}
