/*
 * Read-only list over an enum array, indexed by position. contains and indexOf look an element up
 * by using its ordinal as the array index. They then check that the slot holds that exact object,
 * so neither needs to scan the array. An entry therefore matches at most one position, which is
 * why lastIndexOf can just return the indexOf result. get range-checks the index and throws
 * IndexOutOfBoundsException with a message from SharedCode.indexMessage.
 */
package app.enums;

import app.state.SharedCode;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractList implements Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      boolean result;
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         result = true;
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         element = null;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         // The bounds check stops an ordinal that lies past the array from throwing. For example,
         // ordinal 7 against 3 entries leaves element null, so the result is false.
         if (ordinal >= 0 && ordinal < entries.length) {
            element = entries[ordinal];
         }

         // Identity, not equals: an entry of another enum type with the same ordinal finds a
         // different object in that slot and is rejected.
         if (element == entry) {
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int size = entries.length;
      // Valid indexes run from 0 to size - 1. For example, index 3 with 3 entries throws, and the
      // message is built from the index, the size and the two label strings.
      if (0 <= index && index < size) {
         return entries[index];
      } else {
         throw new IndexOutOfBoundsException(SharedCode.indexMessage(index, size, "index: ", ", size: "));
      }
   }

   @Override
   public final int indexOf(Object element) {
      int notFound = -1;
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         element = null;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         if (ordinal >= 0 && ordinal < entries.length) {
            element = entries[ordinal];
         }

         return element == entry ? ordinal : notFound;
      } else {
         return -1;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         return this.indexOf(entry);
      }
   }
}
