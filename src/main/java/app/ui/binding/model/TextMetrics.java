/*
 * Immutable record of one entry: a type code, a name, an amount and a value, each read from a
 * one-letter JSON key. The masked constructor supplies defaults, using -1 rather than 0 for the
 * type. equals and hashCode cover all four fields.
 */
package app.ui.binding.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.TextDecoder;

public final class TextMetrics {

  /**
   * 类型
   */
  @SerializedName("t")
  private final int type;
  /**
   * 名称
   */
  @SerializedName("n")
  private final String name;
  /**
   * 数量
   */
  @SerializedName("a")
  private final int amount;
  /**
   * 数值
   */
  @SerializedName("v")
  private final int value;

  /**
   * @param type 类型
   * @param name 名称
   * @param amount 数量
   * @param value 数值
   */
  public TextMetrics(int type, String name, int amount, int value) {
    this.type = type;
    this.name = name;
    this.amount = amount;
    this.value = value;
  }

  /**
   * 获取 数值
   * @return value 数值
   */
  public final int getValue() {
    return this.value;
  }

  /**
   * 获取 名称
   * @return name 名称
   */
  public final String getName() {
    return this.name;
  }

  /**
   * 获取 类型
   * @return type 类型
   */
  public final int getType() {
    return this.type;
  }

  /**
   * 获取 数量
   * @return amount 数量
   */
  public final int getAmount() {
    return this.amount;
  }

  /**
   * mask 中置位的参数改用默认值
   */
  public TextMetrics(int type, String name, int amount, int value, int mask,
      DefaultConstructorMarker marker) {
    // Bit 1 sets type to -1, bit 2 sets name to null, bit 4 sets amount to 0 and bit 8 sets value
    // to 0; the type default differs from the others.
    this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : amount,
        (mask & 8) != 0 ? 0 : value);
  }

  public TextMetrics() {
    // Mask 15 sets all four bits, so the result has type -1, not the 0 passed here, a null name,
    // and zero amount and value.
    this(0, null, 0, 0, 15, null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TextMetrics) {
        TextMetrics other = (TextMetrics) obj;
        // The name is compared null-safely, so two entries with null names can be equal.
        if (this.type == other.type && Intrinsics
            .areEqual(this.name, other.name) && this.amount == other.amount && this.value == other.value) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = this.type * 31;
    String str = this.name;
    // Example: type 1, a null name, amount 2 and value 3 give ((31 + 0) * 31 + 2) * 31 + 3 =
    // 29856.
    return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.amount) * 31) + this.value;
  }

  @Override
  public String toString() {
    // Joins decoded text fragments with the four field values in declaration order.
    return StringDecoder.decode(new byte[]{}, 242) + this.type
        + TextDecoder.decode(new byte[]{}, 75) + this.name
        + StringDecoder.decode(new byte[]{}, 17) + this.amount
        + TextDecoder.decode(new byte[]{}, 223) + this.value
        + TextDecoder.decode(new byte[]{}, 183);
  }
}
