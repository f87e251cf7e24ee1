/*
 * Growable boolean buffer: ensureCapacity enlarges values, size counts the entries in use, and
 * toBooleanArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanListBuilder extends ArrayBuilder {
   public boolean[] values;
   public int size;

   @Override
   public final Object toBooleanArray() {
      boolean[] copy = this.values;
      int count = this.size;
      copy = Arrays.copyOf(copy, count);
      return copy;
   }

   @Override
   public final void ensureCapacity(int required) {
      boolean[] current = this.values;
      int length = current.length;
      if (length < required) {
         // Doubles the length, or jumps straight to required if that is larger: length 4 needing 5
         // grows to 8, needing 20 grows to 20, and an empty array grows to exactly required.
         int newLength = length * 2;
         if (required >= newLength) {
            newLength = required;
         }

         this.values = Arrays.copyOf(current, newLength);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
