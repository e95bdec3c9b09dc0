package app.dictionary.lookup;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import com.settings.secure.values.provider.StringDecoder;

public class AesCipher {
    public static String key = StringDecoder.INSTANCE.getCipherKey();

    static {
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static byte[] decrypt(byte[] data, byte[] keyBytes, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.INSTANCE.getCipherTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.INSTANCE.getKeyAlgorithm());
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringDecoder.INSTANCE.getKeyAlgorithm());
            algorithmParameters.init(new IvParameterSpec(iv));
            cipher.init(2, secretKeySpec, algorithmParameters);
            return cipher.doFinal(data);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] encrypt(byte[] data, byte[] keyBytes, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.INSTANCE.getCipherTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.INSTANCE.getKeyAlgorithm());
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringDecoder.INSTANCE.getKeyAlgorithm());
            algorithmParameters.init(new IvParameterSpec(iv));
            cipher.init(1, secretKeySpec, algorithmParameters);
            return cipher.doFinal(data);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // The key bytes are used as the IV as well.
    public static String decryptFromBase64(String encoded) {
        byte[] decrypt = decrypt(Base64.decode(encoded, 0), key.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
        Charset charset = StandardCharsets.UTF_8;
        return new String(decrypt, charset);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
