/*
 * Memo for BaseSource.getMode: key holds the last config value that was classified and name holds
 * the mode string chosen for it, so a repeated value returns the cached name without re-parsing.
 * setKey and setName reject null.
 */
package app.config5;

import app.strings.StringDecoder;



import kotlin.jvm.internal.Intrinsics;
import app.crypt.TextCipher;
import app.crypt.TextCipherAlt;

// 缓存上次解析的配置值及其对应的模式
public final class SourceValues {
    public String key = "";
    public String name;

    public SourceValues() {
        this.name =   TextCipher.decode(new byte[]{}, 184);
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name,   StringDecoder.decode(new byte[]{}, 95));
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key,   StringDecoder.decode(new byte[]{}, 241));
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final void setTimeoutSeconds(long seconds) {
    }
}
