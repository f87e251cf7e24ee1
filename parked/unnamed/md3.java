/*
 * Cursor fields are shared by two uses. a() treats V as a ByteBuffer read from base T, while the
 * other methods treat V as a MapBuilder walked by index S, with expected change count U and last
 * returned index T. The first constructor creates o06.T once.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import kotlin.collections.builders.MapBuilder;

public abstract class md3 {
    public int S;
    public int T;
    public int U;
    public Object V;

    public md3() {
        if (o06.T == null) {
            o06.T = new o06(18);
        }
    }

    /**
     * Offsets at or past U return 0 without reading; otherwise the short at T plus offset is read.
     */
    public int a(int offset) {
        if (offset < this.U) {
            return ((ByteBuffer) this.V).getShort(this.T + offset);
        }
        return 0;
    }

    public void b() {
        if (((MapBuilder) this.V).modCount != this.U) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Skips indices whose presenceArray entry is negative, and stops at the first non-negative entry or at
     * the map's length.
     */
    public void c() {
        while (true) {
            int index = this.S;
            MapBuilder map = (MapBuilder) this.V;
            if (index >= map.length || map.presenceArray[index] >= 0) {
                return;
            }
            index++;
            this.S = index;
        }
    }

    public boolean hasNext() {
        return this.S < ((MapBuilder) this.V).length;
    }

    /**
     * Checks for outside changes first. A T of -1 means there is no element to remove, so an IllegalStateException is
     * called with the message.
     */
    public void remove() {
        MapBuilder map = (MapBuilder) this.V;
        this.b();

        if (this.T != -1) {
            map.checkIsMutable$kotlin_stdlib();

            map.removeEntryAt(this.T);
            this.T = -1;
            // We need to get the modCount directly from the source, because we have
            // just modified it
            this.U = map.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public md3(int ignored) {}
}
