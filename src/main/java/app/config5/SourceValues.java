package app.config5;

import app.strings.StringDecoder;



import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

// 缓存上次解析的配置值及其对应的模式
public final class SourceValues {
    public String key = "";
    public String name;

    public SourceValues() {
        this.name =   StringDecoder.decode(new byte[]{}, 184);
    }

    public final void setName(String str) {
        oOO0oOO_2.ooOOO0O0(str,   StringDecoder.decode(new byte[]{}, 95));
        name = str;
    }

    public final String getName() {
        return name;
    }

    public final void setKey(String str) {
        oOO0oOO_2.ooOOO0O0(str,   StringDecoder.decode(new byte[]{}, 241));
        key = str;
    }

    public final String getKey() {
        return key;
    }

    public final void setTimeoutSeconds(long seconds) {
    }
}
