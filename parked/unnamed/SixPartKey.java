/*
 * Value key of six longs whose equality and hash cover all six fields in declaration order.
 */
package unnamed;

public final class SixPartKey {
  public final long first;
  public final long second;
  public final long third;
  public final long fourth;
  public final long fifth;
  public final long sixth;

  public SixPartKey(long first, long second, long third, long fourth, long fifth, long sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SixPartKey) {
        SixPartKey other = (SixPartKey) obj;
        // Two keys are equal only when all six pairs are equal.
        if (this.first == other.first
            && this.second == other.second
            && this.third == other.third
            && this.fourth == other.fourth
            && this.fifth == other.fifth
            && this.sixth == other.sixth) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order through HashUtil.combineLong with 31 and adds the
    // sixth last; a new field must join both equals and this chain.
    int hash =
        HashUtil.combineLong(
            HashUtil.combineLong(
                HashUtil.combineLong(
                    HashUtil.combineLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third),
                31,
                this.fourth),
            31,
            this.fifth);
    return Long.hashCode(this.sixth) + hash;
  }
}
