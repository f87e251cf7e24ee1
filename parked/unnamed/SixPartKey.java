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
        // Fields are compared with xh6.a rather than ==, so two keys are equal only when xh6.a
        // holds for all six pairs.
        if (xh6.a(this.first, other.first)
            && xh6.a(this.second, other.second)
            && xh6.a(this.third, other.third)
            && xh6.a(this.fourth, other.fourth)
            && xh6.a(this.fifth, other.fifth)
            && xh6.a(this.sixth, other.sixth)) {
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
