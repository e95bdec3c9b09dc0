package app.databinding.layout2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import com.shield.strings.codec.runtime.StringDecoder;
import com.shield.strings.codec.runtime.TextDecoder;

import app.core.base.AppContextHolder;
import app.ui.util2.log.Logger2;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.StringsKt;

/**
 * Opens urls with a view intent; urls not launched go to the callback.
 */
final public class UriOpener {
    public final Consumer<Uri> callback;
    public Context context;

    public UriOpener(Consumer<Uri> callback) {
        super();
        this.callback = callback;
        context = AppContextHolder.Companion.getContext();
    }

    public final boolean isWebUri(Uri uri) {
        return uri != null
                && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 155), true)
                || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 147), true));
    }

    public final Logger2.Tagged getLogger() {
        Logger2.Tagged logger = Logger2.tagged(TextDecoder.decode(new byte[]{}, 129));
        return logger;
    }

    /**
     * Launches the url with the given context, or with the stored one when it is null.
     *
     * @param url the url to open
     * @return 0 when launched, 1 when empty, unparsable or not launched, 2 when no activity was found
     */
    // Default-argument entry point: bit 1 of the mask leaves out the context (the stored one is used).
    public static int open$default(UriOpener opener, String url, Context context, int mask, Object marker) {
        return opener.open(url, (mask & 2) != 0 ? null : context);
    }

    public final int open(String url, final Context context ) {
        int i = 0;
        int result = 1;
        if (url.length() == 0) {
            return 1;
        }
        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            getLogger().error(StringDecoder.decode(new byte[]{}, 52) + url);
            return 1;
        }
        getLogger().info(TextDecoder.decode(new byte[]{}, 100) + url);

        if (!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 42), true)
                && !StringsKt.equals(uri.getScheme(), TextDecoder.decode(new byte[]{}, 194), true)) {
            if(context!=null){
                this.context= new WeakReference<>(context).get();
            }
            if (this.context != null) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 180));
                if (!(this.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.addCategory(StringDecoder.decode(new byte[]{}, 142));
                intent.addCategory(TextDecoder.decode(new byte[]{}, 178));
                intent.setData(uri);
                try {
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    getLogger().warn(StringDecoder.decode(new byte[]{}, 209) + url);
                    i = 2;
                }
                result = i;
            }
        }
        if (result != 0) {
            try {
                this.callback.accept(uri);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    public static final class Holder {
    }
}
