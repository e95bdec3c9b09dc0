package app.ui.settings.panel.controls.quick.switches.torch;

// Torch state as shown by the quick switch tile.
public final class FeatureFlags {
    public static boolean isEnabled() {
        // The torch state is read on each call; nothing is cached here.
        return TorchController.INSTANCE.isTorchOn();
    }
}
