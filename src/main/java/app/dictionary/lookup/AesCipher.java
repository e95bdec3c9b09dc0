/*
 * Encrypts and decrypts byte arrays with javax.crypto under a caller-supplied key and IV. The
 * transformation, key algorithm and parameter names all come from StringDecoder.decode() on every
 * call. The static block registers the Bouncy Castle provider once, when the class loads, before
 * either method asks for a Cipher. decryptFromBase64 joins the pieces: it Base64-decodes its
 * input, decrypts it with the shared static key, and reads the result as UTF-8 text.
 */
package app.dictionary.lookup;

import app.strings.StringDecoder;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;


public class AesCipher {
    /**
     * Shared key text, read as UTF-8 bytes by decryptFromBase64. It is public and not final, so
     * any code may replace it between calls.
     */
    public static String key = StringDecoder.decode();

    static {
        // A failed registration is only printed, so class loading still succeeds and later
        // getInstance calls depend on the providers already installed.
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Builds a fresh Cipher on each call, so calls share no cipher state; mode 2 is
     * Cipher.DECRYPT_MODE. Any failure, such as a wrong key length or bad padding, leaves through
     * sneakyThrow as the original exception, not wrapped.
     */
    public static byte[] decrypt(byte[] data, byte[] keyBytes, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode());
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringDecoder.decode());
            algorithmParameters.init(new IvParameterSpec(iv));
            cipher.init(2, secretKeySpec, algorithmParameters);
            return cipher.doFinal(data);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Mirrors decrypt with mode 1, Cipher.ENCRYPT_MODE, so decrypt with the same key and IV
     * reverses it.
     */
    public static byte[] encrypt(byte[] data, byte[] keyBytes, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode());
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringDecoder.decode());
            algorithmParameters.init(new IvParameterSpec(iv));
            cipher.init(1, secretKeySpec, algorithmParameters);
            return cipher.doFinal(data);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // The key bytes are used as the IV as well.
    public static String decryptFromBase64(String encoded) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
        // here.
        byte[] decrypt = decrypt(Base64.decode(encoded, Base64.DEFAULT), key.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
        Charset charset = StandardCharsets.UTF_8;
        return new String(decrypt, charset);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(th) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
