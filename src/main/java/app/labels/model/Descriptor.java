/*
 * Mutable holder of four strings, each starting empty; toString joins them in name, value, type,
 * source order, with a decoder call's result before each and after the last.
 */
package app.labels.model;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;



public final class Descriptor {
    public String name = "";
    public String value = "";
    public String type = "";
    public String source = "";

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 137) + this.name + StringDecoder.decode(new byte[]{}, 114) + this.value + StringDecoder2.decode(new byte[]{}, 64) + this.type + StringDecoder2.decode(new byte[]{}, 162) + this.source + StringDecoder2.decode(new byte[]{}, 73);
    }
}
