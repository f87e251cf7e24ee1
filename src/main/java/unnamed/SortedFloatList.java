/*
 * Keeps values in an ArrayList and each float key at the same index in a parallel array whose five
 * starting slots are NaN. add appends the item, grows the key array to size+2 when it is too
 * short, and writes the key at the new last index; for example, the sixth add grows the array from
 * 5 to 8.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SortedFloatList {
   public final ArrayList<Object> values = new ArrayList<>();
   public float[] keys;

   public SortedFloatList() {
      float[] initialKeys = new float[5];

      for(int i = 0; i < 5; ++i) {
         initialKeys[i] = Float.NaN;
      }

      this.keys = initialKeys;
   }

   public final void add(float key, Object item) {
      ArrayList<Object> values = this.values;
      values.add(item);
      if (this.keys.length < values.size()) {
         this.keys = Arrays.copyOf(this.keys, values.size() + 2);
      }

      this.keys[values.size() - 1] = key;
   }
}
