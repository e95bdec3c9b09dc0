package app.ui.toggle;

public final class FeatureToggle {
  public static volatile boolean enabled = true;
  public static final FeatureToggle INSTANCE = new FeatureToggle();

  public static boolean isEnabled() {
    return enabled;
  }

  // The puzzle board page has the toggle read again before it reads it; nothing in the tree sets the flag from
  // anywhere else, so it stands as it is.
  public final void refresh() {
  }
}
