/*
 * Holds a record of a key string, a nullable Integer value, a required flag and a note string,
 * with equals and hashCode over all four fields. The value and note can change after construction
 * through setValue, setNote and setSelected, and each such change alters equals and hashCode, so
 * an instance should not be changed while it sits in a hash-based collection.
 */
package app.binding.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.feature.main.wallet.model.ItemUpdate;
import app.common.util.text.StringDecoderRoot.StringDecoder;
import app.common.util.text.StringDecoderRoot.StringDecoder2;

public final class Attribute implements ItemUpdate {
   public String key;
   public Integer value;
   public boolean required;
   public String note;

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 58) + this.key + StringDecoder.decode(new byte[]{}, 39) + this.value + StringDecoder2.decode(new byte[]{}, 128) + this.required + StringDecoder2.decode(new byte[]{}, 229) + this.note + StringDecoder.decode(new byte[]{}, 147);
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, a null key, value or note
      // counting as 0 and required as 1 or 0; for key null, value 5, required true, note null the
      // result is ((0*31+5)*31+1)*31+0 = 4836.
      final String key = this.key;
      int n = 0;
      int hashCode;
      if (key != null) {
         hashCode = key.hashCode();
      }
      else {
         hashCode = 0;
      }
      final Integer value = this.value;
      int hashCode2;
      if (value != null) {
         hashCode2 = value.hashCode();
      }
      else {
         hashCode2 = 0;
      }
      final boolean required = this.required;
      int n2;
      if ((n2 = (required ? 1 : 0)) != 0) {
         n2 = 1;
      }
      final String note = this.note;
      if (note != null) {
         n = note.hashCode();
      }
      return ((hashCode * 31 + hashCode2) * 31 + n2) * 31 + n;
   }

   @Override
   public boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof Attribute) {
            final Attribute attribute = (Attribute)o;
            // Intrinsics.areEqual compares null-safely, so two null keys or notes match; the same
            // four fields feed hashCode, keeping equal instances' hashes equal.
            if (Intrinsics.areEqual(this.key, attribute.key) && Intrinsics.areEqual(this.value, attribute.value) && this.required == attribute.required) {
               if (Intrinsics.areEqual(this.note, attribute.note)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   public final boolean isRequired() {
      return this.required;
   }

   public void setNote(final String note) {
      this.note = note;
   }

   public final String getNote() {
      return this.note;
   }

   public final String getKey() {
      return this.key;
   }

   public final Integer getValue() {
      return this.value;
   }

   public void setValue(final Integer value) {
      this.value = value;
   }

   public Attribute(final String key, final Integer value, final boolean required, final String note) {
      this.key = key;
      this.value = value;
      this.required = required;
      this.note = note;
   }

   // Falls back to the default value for each argument whose bit is set in mask
   public Attribute(final String key, final Integer value, final boolean required, final String note, final int mask, final DefaultConstructorMarker marker) {
      // Bit 1 is never tested, so key always passes through; bit 2 gives value 0 rather than null.
      // With mask 6, Attribute(k, 9, true, n, 6, null) becomes (k, 0, false, n).
      this(key, (mask & 2) != 0 ? Integer.valueOf(0) : value, (mask & 4) != 0 ? false : required, (mask & 8) != 0 ? null : note);
   }

   // A board cell: its key is the answer, its note the entry picked for it.
   public final String getAnswer() {
      return key;
   }

   public final void setSelected(final String selected) {
      // Writes the same field as setNote, so either call replaces what getNote, equals and
      // hashCode read.
      note = selected;
   }

   // The board page reads the position its adapter last bound the cell at (the value) as the changed cell's position.
   @Override
   public final Integer getPosition() {
      // Returns the boxed value unchanged: null if built with null, 0 if the mask constructor
      // defaulted it.
      return value;
   }
}
