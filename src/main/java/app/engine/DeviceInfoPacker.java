/*
 * Builds a device-description header and prepends it to a payload, as one stage in a chain of
 * payload processors whose next stage is handed to the superclass. The header is a run of strings
 * written through StreamWriter in a fixed order, followed by a single zero byte. The strings are
 * SDK version, platform, device identifiers, hardware names, screen resolution and app details.
 */
package app.engine;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceInfoPacker extends PayloadProcessor {
    public Context context;
    public static int buildMinor = 13;
    public static int buildPatch = 6;

    public DeviceInfoPacker(Context context, PayloadProcessor payloadProcessor) {
        super(payloadProcessor);
        this.context = context;
    }

    // Prepends the device info header to the payload.
    @Override
    public final byte[] processPayload(byte[] payload) {
        // If collecting fails the header is empty, so the result is just an unchanged copy of the
        // payload.
        byte[] collectDeviceInfo = collectDeviceInfo(this.context);
        byte[] combined = new byte[collectDeviceInfo.length + payload.length];
        System.arraycopy(collectDeviceInfo, 0, combined, 0, collectDeviceInfo.length);
        System.arraycopy(payload, 0, combined, collectDeviceInfo.length, payload.length);
        return combined;
    }

    public static byte[] collectDeviceInfo(Context context) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] info = new byte[0];
        try {
            StreamWriter.writeString(byteArrayOutputStream, "1.2." + buildMinor + "." + buildPatch);
            StreamWriter.writeString(byteArrayOutputStream, "Android");
            StreamWriter.writeString(byteArrayOutputStream, DeviceUtils.getDeviceId(context));
            StreamWriter.writeString(byteArrayOutputStream, DeviceUtils.getAndroidId(context));
            StreamWriter.writeString(byteArrayOutputStream, DeviceUtils.getMacAddress(context));
            StreamWriter.writeString(byteArrayOutputStream, Build.MANUFACTURER);
            StreamWriter.writeString(byteArrayOutputStream, Build.MODEL);
            StreamWriter.writeString(byteArrayOutputStream, Build.DEVICE);
            StreamWriter.writeString(byteArrayOutputStream, DeviceUtils.getScreenResolution(context));
            StreamWriter.writeString(byteArrayOutputStream, SystemInfo.getPackageName(context));
            StreamWriter.writeString(byteArrayOutputStream, SystemInfo.getAppVersionName(context));
            StreamWriter.writeString(byteArrayOutputStream, SystemInfo.getAppLabel(context));
            // Ends the header with one zero byte after the last string.
            byteArrayOutputStream.write(new byte[]{(byte) 0});
            info = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            CrashReporter.logException(e, "sm", "gh");
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Throwable closeError) {
                closeError.printStackTrace();
            }
        }
        return info;
    }
}
