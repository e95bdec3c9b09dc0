package app.wifi.info;

// Marker interface for the Wi-Fi network source.
public interface NetworkSource {
}
