package app.labels.model;

import app.strings.StringDecoder;



public final class Descriptor {
    public String name = "";
    public String value = "";
    public String type = "";
    public String source = "";

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 137) + this.name + StringDecoder.decode(new byte[]{}, 114) + this.value + StringDecoder.decode(new byte[]{}, 64) + this.type + StringDecoder.decode(new byte[]{}, 162) + this.source + StringDecoder.decode(new byte[]{}, 73);
    }
}
