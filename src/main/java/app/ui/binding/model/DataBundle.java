/*
 * Holds a parsed payload of two counts and a list of TextMetrics entries, built either directly or
 * by the nested Parser, which rejects a null JSON string and passes the rest to JsonHelper to fill
 * the fields by their serialized keys. The fields are final and set once. Equality and hashing
 * cover all three fields, so two bundles with the same counts and equal lists compare equal.
 */
package app.ui.binding.model;

import java.util.List;

import app.util.JsonHelper;
import app.guard.strings.codec.impl.StringDecoder;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataBundle {
  @SerializedName("aos")
  private final int slotCount;
  @SerializedName("acs")
  private final int colorCount;

  /**
   * data 的具体数据
   */
  @SerializedName("data")
  private final List<TextMetrics> entries;

  /**
   * Shared Parser instance; Parser has no fields, so one object serves every caller.
   */
  public static final Parser FACTORY = new Parser(null);
  public DataBundle(int slotCount, int colorCount, List<TextMetrics> entries) {
    this.slotCount = slotCount;
    this.colorCount = colorCount;
    this.entries = entries;
  }

  /**
   * 获取 data 的具体数据
   * @return data 的具体数据
   */
  public final List<TextMetrics> getEntries() {
    return this.entries;
  }

  public final int getColorCount() {
    return this.colorCount;
  }

  public final int getSlotCount() {
    return this.slotCount;
  }

  /**
   * mask 中置位的参数改用默认值
   */
  public DataBundle(int slotCount, int colorCount, List entries, int mask,
      DefaultConstructorMarker marker) {
    // Bit 1 defaults slotCount to 0, bit 2 defaults colorCount to 0, and bit 4 defaults entries to
    // null; for example, mask 5 keeps only colorCount from the arguments.
    this((mask & 1) != 0 ? 0 : slotCount, (mask & 2) != 0 ? 0 : colorCount,
        (mask & 4) != 0 ? null : entries);
  }

  public DataBundle() {
    // Mask 7 sets all three bits, so this yields 0, 0 and a null list whatever is passed.
    this(0, 0, null, 7, null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DataBundle) {
        DataBundle other = (DataBundle) obj;
        // areEqual compares the lists null-safely, so two bundles whose entries are both null are
        // equal.
        if (this.slotCount == other.slotCount && this.colorCount == other.colorCount && Intrinsics
            .areEqual(this.entries, other.entries)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: slotCount 2 and colorCount 3 give (62 + 3) * 31 = 2015, then the list hash is
    // added, or 0 when entries is null.
    int i = ((this.slotCount * 31) + this.colorCount) * 31;
    List<TextMetrics> list = this.entries;
    return i + (list != null ? list.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 187) + this.slotCount
        + StringDecoder.decode(new byte[]{}, 62) + this.colorCount
        + StringDecoder.decode(new byte[]{}, 177) + this.entries
        + StringDecoder.decode(new byte[]{}, 115);
  }

  public static final class Parser {

    public Parser() {
    }

    /**
     * 将 JSON 解析为 DataBundle
     * @param json JSON 数据
     * @return 解析结果
     */
    public final DataBundle parse(String json) {
      // A null json fails here with an exception, before JsonHelper is called.
      Intrinsics.checkNotNull(
          json, StringDecoder.decode(new byte[]{}, 145));
      return JsonHelper.instance
          .fromJson(json, DataBundle.class);
    }

    public Parser(DefaultConstructorMarker marker) {
      this();
    }
  }

}
