/*
 * Holds one snapshot of network details in final fields read through getters. Nothing is computed
 * or checked, so each value is exactly what the caller passed.
 */
package app.core.feature.intent.model;

/** The current network as the Wi-Fi screen shows it: its kind, name, address, link speed, device id and signal level. */
public final class NetworkInfo {
    /**
     * The kinds are only listed here; nothing in this class maps a network to one of them.
     */
    public enum Kind { OTHER, TITLE, PRIORITY, IMPORTANT, PERSISTENT, TARGET, SUBTITLE }

    private final Kind kind;
    private final String name;
    private final String ipAddress;
    private final String linkSpeed;
    private final String macAddress;
    /**
     * Stored as given, with no range enforced.
     */
    private final int signalLevel;

    public NetworkInfo(Kind kind, String name, String ipAddress, String linkSpeed, String macAddress, int signalLevel) {
        this.kind = kind;
        this.name = name;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
        this.signalLevel = signalLevel;
    }

    public Kind getKind() { return kind; }

    public String getName() { return name; }

    public String getIpAddress() { return ipAddress; }

    public String getLinkSpeed() { return linkSpeed; }

    public String getMacAddress() { return macAddress; }

    public int getSignalLevel() { return signalLevel; }
}
