/*
 * Mutable int counter with value-based equality and hashing. Because hashCode follows count,
 * changing count while the object sits in a hash-based collection leaves it in the wrong bucket.
 */
package unnamed;

public final class DeltaCounter
{
    public int count;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeltaCounter && this.count == ((DeltaCounter)o).count);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    
    @Override
    public final String toString() {
        return SvgParseUtils.formatInt(this.count, "DeltaCounter(count=", ")");
    }
}
