/*
 * Receives the streamed body of one download and reports the outcome as an integer code through
 * the callback. A non-null body is handed to ResourceCache.saveResponse under the final segment of
 * the requested name, and that method reports the code. A null body or a stream error reports 6
 * directly.
 */
package app.cache.store;

import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;
import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringDecoder2;

import app.ui.util2.log.Logger2;

public final class DownloadCallback implements Observer<ResponseBody> {
    /**
     * Receives a status code. This class sends only 6, and saveResponse sends 3 or 6.
     */
    public final Function1<? super Integer, Unit> callback;
    public final String fileName;

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    public DownloadCallback(String str, Function1<? super Integer, Unit> function1) {
        this.fileName = str;
        this.callback = function1;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // The file is saved under the last part of the split name.
        List<String> parts = StringsKt.split(this.fileName, new String[]{StringDecoder.decode(new byte[0], 21)}, false, 0);
        // Takes the last piece after splitting. If the separator never occurs, the whole name is
        // the only piece and is used as is.
        String str = parts.get(parts.size() - 1);
        String str2 = StringDecoder2.decode(new byte[0], 248);
        String str3 = StringDecoder.decode(new byte[0], 154);
        Logger2.log(str2, str3);
        // Code 6 is reported here without touching the cache folder.
        if (responseBody == null) {
            this.callback.invoke(6);
            return;
        }
        // Writing happens on the thread this observer runs on.
        ResourceCache.INSTANCE.saveResponse(str, responseBody, this.callback);
    }

    @Override
    public void onError(Throwable th) {
        String str = StringDecoder2.decode(new byte[0], 235);
        String str2 = StringDecoder2.decode(new byte[0], 22);
        StringBuilder builder = new StringBuilder();
        builder.append(str2);
        builder.append(th == null ? null : th.getMessage());
        Logger2.log(str, builder.toString());
        // Every error, whatever its cause, maps to the same code 6 as a null body.
        this.callback.invoke(6);
    }
}
