/*
 * Holds an integer weight, a non-null label and an enabled flag, with equals and hashCode over all
 * three. Weight and enabled change through their setters and through the WalletItem overrides,
 * getPosition reading the weight and setHighlighted writing enabled, while the label is fixed at
 * construction.
 */
package app.binding.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.feature.main.wallet.model.WalletItem;
import app.common.util.text.StringDecoderRoot.StringDecoder;
import app.common.util.text.StringDecoderRoot.StringDecoder2;

public final class Entry implements WalletItem {
   public int weight;
   public final String label;
   public boolean enabled;

   public void setEnabled(final boolean enabled) {
      this.enabled = enabled;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final int getWeight() {
      return this.weight;
   }

   public void setWeight(final int weight) {
      this.weight = weight;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 68) + this.weight + StringDecoder2.decode(new byte[]{}, 211) + this.label + StringDecoder.decode(new byte[]{}, 232) + this.enabled + StringDecoder.decode(new byte[]{}, 118);
   }

   @Override
   public int hashCode() {
      // Computes (weight*31 + labelHash)*31 + (enabled ? 1 : 0); for weight 2, a label hash of 10
      // and enabled true this is (62+10)*31+1 = 2233.
      int result = this.weight * 31;
      String text = this.label;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      hash = (hash + result) * 31;
      int flag = this.enabled ? 1 : 0;
      result = flag;
      if (flag != 0) {
         result = 1;
      }

      return hash + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Entry) {
            Entry entry = (Entry)other;
            // Weight and enabled are compared directly and label null-safely, matching the fields
            // hashCode uses, so equal entries hash alike.
            if (this.weight == entry.weight && Intrinsics.areEqual(this.label, entry.label) && this.enabled == entry.enabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public Entry(final int weight, final String label, final boolean enabled) {
      // Rejects a null label with an exception before any field is set, and label is final, so the
      // null branch in hashCode is not reached for entries built here.
      Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 12));
      this.weight = weight;
      this.label = label;
      this.enabled = enabled;
   }

   // Falls back to the default value for each argument whose bit is set in mask
   public Entry(final int weight, final String label, final boolean enabled, final int mask, final DefaultConstructorMarker marker) {
      // Bit 1 resets weight to 0 and bit 4 resets enabled to false; bit 2 is not tested, so label
      // must still be non-null. Mask 5 turns Entry(7, s, true, 5, null) into (0, s, false).
      this((mask & 1) != 0 ? 0 : weight, label, (mask & 4) != 0 ? false : enabled);
   }

   public final String getName() {
      return label;
   }

   // The board page's names: the position the candidates' adapter last bound it at (the weight), and its highlight
   // (enabled, which the adapter shows with the other icon).
   @Override
   public final int getPosition() {
      return weight;
   }

   @Override
   public final void setHighlighted(final boolean highlighted) {
      // Changes a field that equals and hashCode read, so toggling the highlight changes the
      // entry's hash.
      enabled = highlighted;
   }
}
