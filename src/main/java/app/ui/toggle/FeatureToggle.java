package app.ui.toggle;

public final class FeatureToggle {
  public static volatile boolean enabled = true;
  public static final FeatureToggle INSTANCE = new FeatureToggle();

  public static boolean isEnabled() {
    return enabled;
  }
}
