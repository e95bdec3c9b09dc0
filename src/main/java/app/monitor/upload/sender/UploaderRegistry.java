/*
 * Maps each app id to its uploader and forwards payloads to it. A null id or uploader is ignored
 * on register, and a later register for the same id replaces the earlier uploader.
 */
package app.monitor.upload.sender;

import java.util.concurrent.ConcurrentHashMap;

/** The uploader of each app id. */
public final class UploaderRegistry {
    private static final ConcurrentHashMap<String, Uploader> UPLOADERS = new ConcurrentHashMap<>();

    private UploaderRegistry() {
    }

    public static void register(String appId, Uploader uploader) {
        if (appId != null && uploader != null) {
            UPLOADERS.put(appId, uploader);
        }
    }

    public static Uploader get(String appId) {
        return appId == null ? null : UPLOADERS.get(appId);
    }

    public static boolean upload(String appId, String payload) {
        Uploader uploader = get(appId);
        // Gives false both when no uploader is registered and when the uploader reports failure.
        return uploader != null && uploader.upload(payload);
    }
}
