/*
 * An immutable value made of an int kind and three strings, with equality, hashing and text built
 * from all four fields. ObservableCreate reads only kind and name, to choose between a raw
 * resource and an asset load.
 */
package app.ui.binding.observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.text.codec.core.impl.AltStringDecoder;
import app.text.codec.core.impl.StringDecoder;

public final class ViewSpec {
  public final int kind;
  public final String name;
  public final String value;
  public final String extra;

  public final int getKind() {
    return this.kind;
  }

  public final String getName() {
    return this.name;
  }

  public ViewSpec(int kind, String name, String value, String extra) {
    this.kind = kind;
    this.name = name;
    this.value = value;
    this.extra = extra;
  }

  // Bits of mask select which arguments fall back to their defaults.
  public ViewSpec(int kind, String name, String value, String extra, int mask, DefaultConstructorMarker marker) {
    // Each set bit replaces one argument with its default: bit 1 kind, bit 2 name, bit 4 value,
    // bit 8 extra. For example, mask 6 resets name and value and keeps the passed kind and extra.
    this((mask & 1) != 0 ? 0 : kind, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? "" : extra);
  }

  public ViewSpec() {
    // Mask 15 sets all four bits, so every field takes its default and the passed zero and nulls
    // are ignored.
    this(0, null, null, null, 15, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // Fields are compared with null-tolerant equality, so two specs with null in the same places
      // are equal.
      if (!(other instanceof ViewSpec) || this.kind != ((ViewSpec) other).kind || !Intrinsics.areEqual(this.name, ((ViewSpec) other).name) || !Intrinsics.areEqual(this.value, ((ViewSpec) other).value) || !Intrinsics.areEqual(this.extra, ((ViewSpec) other).extra)) {
        return false;
      }
      return true;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This uses the usual multiply-by-31 chain, with null strings adding 0; kind 1 with all
    // strings null gives ((1*31)*31)*31 = 29791.
    int hashCode = (this.kind * 31) + (this.name != null ? this.name.hashCode() : 0);
    return (((hashCode * 31) + (this.value != null ? this.value.hashCode() : 0)) * 31) + (this.extra != null ? this.extra.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Decoded labels and the four field values alternate in field order: kind, name, value, extra.
    return AltStringDecoder.decode(new byte[]{}, 24) + this.kind + StringDecoder.decode(new byte[]{}, 238) + this.name + StringDecoder.decode(new byte[]{}, 181) + this.value + AltStringDecoder.decode(new byte[]{}, 46) + this.extra + StringDecoder.decode(new byte[]{}, 42);
  }
}
