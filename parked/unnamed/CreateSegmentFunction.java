/*
 * Arity-2 function object that builds the next jn0 segment from a long id and the previous
 * segment, using the previous segment's Y.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ja0.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      jn0 previousSegment = (jn0) previous;
      jn0 nullSegment = ja0.a;
      // Objects.requireNonNull throws NullPointerException when the previous segment's Y is null,
      // so the previous segment must carry a non-null Y.
      return new jn0(segmentId, previousSegment, Objects.requireNonNull(previousSegment.Y), 0);
   }
}
