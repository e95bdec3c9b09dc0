/*
 * Opens a local file in another app. open first tries to turn a file URI into an absolute path and
 * otherwise keeps the url as given. It then builds an intent whose data is the URI from getFileUri
 * and whose type is a fixed decoded value, grants read access and starts it. getFileUri returns a
 * FileProvider content URI on Android N and above, and a plain file URI below that.
 */
package app.databinding.layout2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.net.UriKt;

import java.io.File;
import com.shield.strings.codec.runtime.StringDecoder;
import com.shield.strings.codec.runtime.TextDecoder;

import app.ui.util2.log.Logger2;

import androidx.core.content.FileProvider;

public final class FileOpener implements Opener {

        public final Uri getFileUri(Context context, String path) {
            // From API 24, file URIs passed to other apps raise an error, so a FileProvider URI is
            // used instead. Its authority is the package name plus a fixed suffix.
            boolean isNewMol1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
            File file = new File(path);
            return isNewMol1 ? FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, 140), file) : Uri.fromFile(file);
        }

        @Override
        public void open(Context context,String url){
            Logger2.log(StringDecoder.decode(new byte[]{}, 190) + url);
            File file = null;
            try {
                Uri uri = Uri.parse(url);
               // toFile throws for any scheme other than file, which leaves file null and the url
               // unchanged.
               file = UriKt.toFile(uri);
            } catch (Exception  e) {
                // not a file uri: the url is used as given
            }

            if (file != null){
               url = file.getAbsolutePath();
            }

            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 101));
            intent.setDataAndType(this.getFileUri(context, url), TextDecoder.decode(new byte[]{}, 100));
            // The read grant lets the receiving app open the content URI. NEW_TASK is set because
            // the context may not be an Activity.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
