/*
 * Serializable block node that holds a list of child blocks; equality, hashing and string form are
 * all based on that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class QuoteNode extends BlockNode {
  public static final CalendarSpanSerializerProvider Companion = new CalendarSpanSerializerProvider();
  /**
   * Holds one lazily created serializer, built by IndexedFactory(10) in PUBLICATION mode, where
   * concurrent first reads may run the factory more than once but all see one published value.
   */
  public static final Lazy[] serializers;
  public final List blocks;

  static {
    IndexedFactory factory = new IndexedFactory(10);
    serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
  }

  public QuoteNode(int seen0, List blocks) {
    // Bit 1 of seen0 records whether blocks was present in the input; when it was absent, the
    // field falls back to EmptyList.INSTANCE.
    if ((seen0 & 1) != 0) {
      this.blocks = blocks;
    } else {
      this.blocks = CollectionsKt.emptyList();
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof QuoteNode) {
        QuoteNode node = (QuoteNode) other;
        if (Intrinsics.areEqual(this.blocks, node.blocks)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.blocks.hashCode();
  }

  @Override
  public final String toString() {
    return "Quote(blocks=" + this.blocks + ")";
  }
}
