/*
 * Growable list of floats kept in content, with size counting the used prefix. add grows content
 * when it is full, get checks bounds, and hashCode and joinToString read only the first size
 * elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class FloatList {
  public int size;

  public float[] content;

  public FloatList(int capacity) {
    // Capacity 0 uses the shared qx1.a array rather than allocating a new one.
    this.content = capacity == 0 ? qx1.a : new float[capacity];
  }

  public final float get(int index) {
    float value;

    if (index >= 0 && index < size) {
      value = content[index];
    } else {
      // If d23.g returns, an out-of-range index yields 0f.
      d23.g("Index must be between 0 and size");
      value = 0f;
    }
    return value;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof FloatList)) return false;
    final FloatList fl = (FloatList) other;
    if (fl.size != size) return false;
    float[] content = this.content;
    float[] otherContent = fl.content;
    IntProgression range = RangesKt.until(0, size);
    int i = range.getFirst();
    int last = range.getLast();
    // An empty range leaves the lists equal, since their sizes already match.
    if (i <= last) {
      // Walks the shared range until an element differs or the last index matches
      for (; content[i] == otherContent[i]; i++) {
        if (i == last) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    float[] content = this.content;
    int size = this.size;
    for (int i = 0; i < size; i += 1) {
      final float element = content[i];

      result += Float.hashCode(element) * 31;
    }

    return result;
  }

  // Bit 2 of the mask drops the prefix, bit 4 drops the postfix
  public static String joinToString(FloatList list, int mask) {
    String postfix = "";
    String prefix = (mask & 2) != 0 ? "" : "[";
    if ((mask & 4) == 0) {
      postfix = "]";
    }
    StringBuilder builder = new StringBuilder();
    builder.append(prefix);
    float[] content = list.content;
    int size = list.size;
    for (int i = 0; i < size; i++) {
      float element = content[i];
      if (i != 0) {
        builder.append(", ");
      }
      if (i == -1) {
        builder.append("...");
        break;
      }
      builder.append(element);
    }
    return builder.append(postfix).toString();
  }

  @Override
  public final String toString() {
    // Mask 25 has the 2 and 4 bits clear, so both brackets stay, giving for example [1.0, 2.5].
    return joinToString(this, 25);
  }

  public final void add(float value) {
    int newSize = this.size + 1;
    float[] array = content;
    if (array.length < newSize) {
      // Grows to the larger of newSize and 1.5 times the length: a full array of length 4 becomes
      // 6, while length 1 gives 1 * 3 / 2 = 1, so max picks 2.
      array = Arrays.copyOf(array, Math.max(newSize, array.length * 3 / 2));
      this.content = array;
    }
    int size = this.size;
    array[size] = value;
    this.size = size + 1;
  }

}
