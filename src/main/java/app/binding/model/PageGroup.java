/*
 * Bundles two integers, two page descriptors, a title, a list of Attribute and a list of Entry
 * into one holder with equality and hashing over all seven fields. The fields are final, but the
 * constructor stores the passed lists as they are and the getters hand back those same references,
 * so changes to the lists or their elements are shared by every holder of them. Several getters
 * are second names for the same field: getCells and getTopItems both return attributes, getRow
 * returns index, getColumn returns count and getCorrectName returns title.
 */
package app.binding.model;

import app.model.page.PageDescriptor;
import java.util.List;
import app.common.util.text.StringDecoderRoot.StringDecoder;
import app.common.util.text.StringDecoderRoot.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class PageGroup {
   public final int count;
   public final int index;
   public final PageDescriptor first;
   public final PageDescriptor second;
   public final String title;
   public final List<Attribute> attributes;
   public final List<Entry> entries;

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 90) + this.count + StringDecoder2.decode(new byte[]{}, 176) + this.index + StringDecoder.decode(new byte[]{}, 191) + this.first + StringDecoder2.decode(new byte[]{}, 156) + this.second + StringDecoder.decode(new byte[]{}, 103) + this.title + StringDecoder2.decode(new byte[]{}, 175) + this.attributes + StringDecoder.decode(new byte[]{}, 165) + this.entries + StringDecoder.decode(new byte[]{}, 94);
   }

   @Override
   public int hashCode() {
      // Folds count, index, first, second, title, attributes and entries in that order with
      // multiplier 31, a null part counting as 0; with count 1 and index 2 the running value is
      // (1*31+2)*31 = 1023 before first's hash is added.
      int result = this.count;
      result = (result * 31 + this.index) * 31;
      PageDescriptor descriptor = this.first;
      int entriesHash = 0;
      int partHash;
      if (descriptor != null) {
         partHash = descriptor.hashCode();
      } else {
         partHash = 0;
      }

      result = (result + partHash) * 31;
      descriptor = this.second;
      int secondHash;
      if (descriptor != null) {
         secondHash = descriptor.hashCode();
      } else {
         secondHash = 0;
      }

      result = (result + secondHash) * 31;
      String text = this.title;
      int titleHash;
      if (text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      result = (result + titleHash) * 31;
      // A list's hashCode combines its elements' hashes, so setNote or setValue on a contained
      // Attribute, or setWeight or setEnabled on a contained Entry, changes this group's hash and
      // equality although its own fields never change.
      List list = this.attributes;
      if (list != null) {
         partHash = list.hashCode();
      } else {
         partHash = 0;
      }

      result = (result + partHash) * 31;
      list = this.entries;
      if (list != null) {
         entriesHash = list.hashCode();
      }

      return result + entriesHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageGroup) {
            PageGroup group = (PageGroup)other;
            // Compares the two ints first, then each object field through Intrinsics.areEqual; the
            // lists match only when they hold equal elements in the same order.
            if (this.count == group.count && this.index == group.index && Intrinsics.areEqual(this.first, group.first) && Intrinsics.areEqual(this.second, group.second) && Intrinsics.areEqual(this.title, group.title) && Intrinsics.areEqual(this.attributes, group.attributes) && Intrinsics.areEqual(this.entries, group.entries)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public PageGroup(int count, int index, PageDescriptor first, PageDescriptor second, String title, List<Attribute> attributes, List<Entry> entries) {
      // A null for any of the five object parameters throws before any field is assigned, so the
      // null branches in hashCode are not reached for groups built here.
      Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 166));
      Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 191));
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 218));
      Intrinsics.checkNotNullParameter(attributes, StringDecoder.decode(new byte[]{}, 250));
      Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 209));
      this.count = count;
      this.index = index;
      this.first = first;
      this.second = second;
      this.title = title;
      this.attributes = attributes;
      this.entries = entries;
   }

   public final int getCount() {
      return this.count;
   }

   public final int getIndex() {
      return this.index;
   }

   public final String getTitle() {
      return this.title;
   }

   public final List<Attribute> getAttributes() {
      return this.attributes;
   }

   public final List<Entry> getEntries() {
      return this.entries;
   }

   // The board's cells in rows of four: the marked cell stands in row index, column count; its answer is the title.
   public final List<Attribute> getCells() {
      return attributes;
   }

   public final int getRow() {
      return index;
   }

   public final int getColumn() {
      return count;
   }

   public final String getCorrectName() {
      return title;
   }

   // The board page's names: the board's cells (shown above) and the candidate answers (shown below them).
   public final List<Attribute> getTopItems() {
      // Same list reference as getAttributes and getCells, so an edit through any one is seen
      // through the others.
      return attributes;
   }

   /**
    * Same list reference as getEntries, so edits through either are shared.
    */
   public final List<Entry> getTaskItems() {
      return entries;
   }
}
