/*
 * Keeps downloaded and bundled files in one folder under the app's files directory and keeps a
 * list of names as JSON in ConfigCache. fetch accepts only HTTPS URLs, builds a download service
 * for the URL's scheme and host, and streams the body on the IO scheduler into DownloadCallback.
 * DownloadCallback calls back into saveResponse to write the file. The Integer callback receives 3
 * after a completed write and 6 on any failure. Bundled assets are copied in once, and the
 * folder's contents can be listed or probed for the index file.
 */
package app.cache.store;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.core.base.AppContextHolder;
import app.ui.util2.log.Logger2;
import app.display.settings.ConfigCache;
import app.network.http.ApiFactory;
import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    /**
     * Set once during class initialisation, so the application must already be available when this
     * class first loads.
     */
    public static final String cacheDir;

    // Cached files live in a sub folder of the app's files directory.
    static {
        File filesDir = AppContextHolder.Companion.getApplication().getFilesDir();
        cacheDir = filesDir.getAbsolutePath() + File.separator +
                StringDecoder.decode(new byte[0], 156);
    }

    public final String getCacheDir() {
        return cacheDir;
    }

    /**
     * Returns true when the target file already exists or the copy finishes, and false on an
     * IOException. An existing file is never overwritten. str is the target folder, and str2 is
     * both the asset name and the file name.
     */
    public final Boolean copyAsset(Context context, String str, String str2) {
        try {
            if (!new File(str + "/" + str2).exists()) {
                InputStream open = context.getAssets().open(str2);
                File file = new File(str);
                if (!file.exists()) {
                    // mkdirs also creates any missing parent folders.
                    file.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(str + "/" + str2);
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = open.read(bArr);
                    // read returns -1 at end of stream, so the first non-positive count ends the
                    // copy.
                    if (read > 0) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        open.close();
                        return true;
                    }
                }
            } else {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Appends str to the stored JSON list, starting a new list when nothing is stored. Duplicates
     * are kept: stored ["a"] plus "a" gives ["a","a"]. Any exception is printed and the stored
     * value is left as it was.
     */
    public final void addToIndex(String str) {
        try {
            String stored = ConfigCache.INSTANCE.getSecondaryString();
            String str2;
            if (stored == null || stored.length() == 0) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(str);
                str2 = new Gson().toJson(arrayList);
            } else {
                ArrayList arrayList = (ArrayList) new Gson().fromJson(stored, new AppendListType().getType());
                arrayList.add(str);
                str2 = new Gson().toJson(arrayList);
            }
            ConfigCache.INSTANCE.putString(str2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The video players' fallback: the index file's path when it is cached, else "".
    public final String getFallbackUrl() {
        return getIndexPath();
    }

    /**
     * Probes for a file in cacheDir and returns a path built from cacheDir when it exists,
     * otherwise the empty string.
     */
    public final String getIndexPath() {
        String str = ResourceCache.cacheDir;
        return new File(String.valueOf(str), StringDecoder2.decode(new byte[0], 177)).exists() ?
                ResourceCache.cacheDir +
                        File.separator +
                        StringDecoder.decode(new byte[0], 53) : "";
    }

    public final void fetch(String str, Function1<? super Integer, Unit> function1) {
        HttpUrl url = HttpUrl.parse(str);
        boolean isValid;
        if (url != null && url.isHttps()) {
            isValid = true;
        } else {
            isValid = false;
        }
        if (!isValid) {
            Logger2.log(StringDecoder.decode(new byte[0], 247), StringDecoder.decode(new byte[0], 173));
            function1.invoke(6);
            return;
        }
        // The service's base URL carries only scheme and host, and the request passes the encoded
        // path.
        Observable<ResponseBody> call = createService(url).download(url.encodedPath());
        if (call != null) {
            // Both the network call and the file write in DownloadCallback run on IO threads.
            call = call.subscribeOn(Schedulers.io());
        }
        if (call != null) {
            call = call.observeOn(Schedulers.io());
        }
        if (call != null) {
            // The original string, not the parsed URL, goes to the callback, which derives the
            // file name from it.
            call.subscribe(new DownloadCallback(str, function1));
        }
    }

    /**
     * Retrofit needs a base URL ending in "/". ResultConsumer adds the signing interceptor to this
     * service's client.
     */
    public final DownloadService createService(HttpUrl url) {
        return ApiFactory.Companion.createService(
                url.scheme() + StringDecoder2.decode(new byte[0], 10) +
                        url.host() + "/",
                DownloadService.class, ResultConsumer.INSTANCE);
    }

    /**
     * Creates the folder and the file named str inside it, then copies the whole body. It reports
     * 3 after flush and 6 on an I/O failure during the copy.
     */
    public final void saveResponse(String str, ResponseBody responseBody, Function1<? super Integer, Unit> function1) {
        try {
            BufferedSink sink;
            File file = new File(cacheDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            String str2 = StringDecoder2.decode(new byte[0], 232);
            String str3 = StringDecoder.decode(new byte[0], 235);
            File file2 = new File(file.getAbsolutePath(), String.valueOf(str));
            Logger2.log(str2, str3 + file2.getAbsolutePath());
            if (!file2.exists()) {
                file2.createNewFile();
            }
            BufferedSource source = responseBody.source();
            try {
                // Okio.sink on a File truncates it, so a file already present is replaced rather
                // than appended to.
                sink = Okio.buffer(Okio.sink(file2));
                sink.writeAll(source);
                sink.flush();
                Logger2.log(StringDecoder.decode(new byte[0], 244), StringDecoder.decode(new byte[0], 113));
                function1.invoke(3);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Logger2.log(StringDecoder.decode(new byte[0], 34), StringDecoder2.decode(new byte[0], 248) + e.getMessage());
                function1.invoke(6);
            } catch (IOException e2) {
                e2.printStackTrace();
                Logger2.log(StringDecoder2.decode(new byte[0], 166), StringDecoder.decode(new byte[0], 153) + e2.getMessage());
                function1.invoke(6);
            }
        } catch (Throwable th) {
            // Errors from creating the file pass on to the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns absolute paths of the regular files directly inside cacheDir and skips folders. An
     * absent folder yields an empty list.
     */
    public final List<String> listCachedFiles() {
        ArrayList arrayList = new ArrayList();
        File file = new File(cacheDir);
        if (!file.exists()) {
            return arrayList;
        }
        File[] listFiles = file.listFiles();
        if (!(listFiles.length == 0)) {
            for (File file2 : listFiles) {
                Logger2.log(StringDecoder2.decode(new byte[0], 139), StringDecoder2.decode(new byte[0], 92) + ((Object) Boolean.valueOf(file2.isFile())) + StringDecoder.decode(new byte[0], 66) + file2.getName() + ' ');
                if (file2.isFile()) {
                    String absolutePath = file2.getAbsolutePath();
                    arrayList.add(absolutePath);
                }
            }
        }
        return arrayList;
    }

    /**
     * Gson returns null for null input, so an unset value yields null, as does a parse failure,
     * rather than an empty list.
     */
    public final List<String> readIndex() {
        ArrayList arrayList;
        try {
            arrayList = (ArrayList) new Gson().fromJson(ConfigCache.INSTANCE.getSecondaryString(), new IndexListType().getType());
        } catch (Exception e) {
            e.printStackTrace();
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * The cast to the erased type T is unchecked, so checked exceptions pass through undeclared.
     * It never returns, and the RuntimeException return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
