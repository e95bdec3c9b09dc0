package app.cache.pages;

import app.strings.StringDecoder;


import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class TextHolder {

    //获取text
    public String getText() {
        return this.text;
    }

    public String text;

    public TextHolder() {
        this.text = "";
    }

    public TextHolder(String text) {
        this();
        oOO0oOO_2.ooOOO0O0(text, StringDecoder.decode(new byte[]{}, 127));
        this.text = text;
    }
}
