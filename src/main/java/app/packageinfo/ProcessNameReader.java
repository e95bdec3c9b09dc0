/*
 * Reads the name of a process from a file whose path is built around its pid. readProcessName
 * opens the file with Okio, reads it whole as UTF-8 and trims ignorable characters from both ends.
 * It returns an empty string when reading fails. currentProcessName applies this to the calling
 * process, and hasProcessSuffix tests a name for a colon.
 */
package app.packageinfo;

import java.io.File;
import app.core.security.strings.codec.StringDecoder;
import app.core.security.strings.codec.TextDecoder;


import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ProcessNameReader {
    public static final ProcessNameReader instance = new ProcessNameReader();

    public final String readProcessName(int pid) {
        File file = new File(TextDecoder.decode(
                new byte[]{},
                225
        ) + pid + TextDecoder.decode(
                new byte[]{},
                46
        ));
        // content stays null if the read fails, and then the method returns an empty string.
        String str = null;
        CharSequence content = null;
        try {
            // The nested blocks close the buffer first and then the source. closeFinally attaches
            // any close failure to the original throwable as suppressed.
            Source source = Okio.source(file);
            try {
                BufferedSource bufferedSource = Okio.buffer(source);
                try {
                    content = bufferedSource.readUtf8();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(
                            bufferedSource,
                            th
                    );
                    throw th;
                }
                CloseableKt.closeFinally(
                        bufferedSource,
                        null
                );
            } catch (Throwable th2) {
                CloseableKt.closeFinally(
                        source,
                        th2
                );
                throw th2;
            }
            CloseableKt.closeFinally(
                    source,
                    null
            );
        } catch (Exception e) {
            // Only Exceptions are caught here, so an Error raised while reading still propagates.
            e.printStackTrace();
        }
        if (content != null) {
            // Trims identifier-ignorable characters (such as NUL) from both ends.
            int length = content.length() - 1;
            int i = 0;
            boolean z = false;
            // Two phases share one loop: first i moves past leading ignorables, then length moves
            // back over trailing ones. For "app" followed by two NULs, length starts at 4. 'a'
            // ends phase one at i=0, the NULs drop length to 2, 'p' breaks, and the result is
            // "app".
            while (i <= length) {
                boolean ignorable = Character.isIdentifierIgnorable(
                        content.charAt(
                                !z
                                        ? i
                                        : length
                        )
                );
                if (!z) {
                    if (!ignorable) {
                        z = true;
                    } else {
                        i++;
                    }
                } else if (!ignorable) {
                    break;
                } else {
                    length--;
                }
            }
            // For empty content, length is -1 and the loop never runs, so the range is (0,0). For
            // a single NUL, i becomes 1 and the range is (1,1). Both give an empty string.
            CharSequence trimmed = content.subSequence(
                    i,
                    length + 1
            );
            if (trimmed != null) {
                str = trimmed.toString();
            }
        }
        return str == null ? "" : str;
    }

    public final boolean hasProcessSuffix(String name) {
        Intrinsics.checkNotNullParameter(
                name,
                StringDecoder.decode(
                        new byte[]{},
                        175
                )
        );
        // A colon anywhere in the name counts, including at index 0.
        return StringsKt.indexOf(name, ':', 0, false) != -1;
    }

    public final String currentProcessName() {
        // Uses the pid of the calling process.
        return readProcessName(android.os.Process.myPid());
    }
}
