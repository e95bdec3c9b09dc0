/*
 * Reads bundled assets or any InputStream fully into a String and returns null on failure instead
 * of throwing. readAssetText opens the asset through ApplicationHolder's context, so
 * ApplicationHolder.init must already have run, then hands the stream to readStream.
 */
package app.common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {
    public static final AssetReader INSTANCE = new AssetReader();

    static {
        StringDecoder.decode(new byte[]{}, 115);
    }

    // Reads an asset as text; returns null if it cannot be read.
    public final String readAssetText(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{}, 185));
        InputStream inputStream = null;
        try {
            // If the holder is uninitialized, the exception thrown here is caught below, so the
            // method returns null.
            inputStream = ApplicationHolder.INSTANCE.getContext().getAssets().open(assetName);
            return readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The finally block closes the asset stream on both the success and failure paths, and
            // it runs after readStream's result is already chosen.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Does not close the given stream; the caller owns it, as readAssetText does.
     */
    public final String readStream(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, StringDecoder.decode(new byte[]{}, 119));
        ByteArrayOutputStream byteArrayOutputStream = null;
        String text = null;
        try {
            byte[] buffer = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                // Reads in 1024-byte chunks until read returns -1 at end of stream, writing only
                // the bytes actually read.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            // The no-argument toString decodes with the platform default charset; if reading fails
            // partway, text stays null.
            text = byteArrayOutputStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception e) {
                }
            }
        }
        return text;
    }
}
