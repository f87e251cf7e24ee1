/*
 * Converts a SearchHit to and from a byte buffer, with each part handled by the converter for its
 * type. Its parts are a path, an optional title, a double score and a list of snippet rows. The
 * field order path, title, score, snippets must agree across sizing, write and read, since nothing
 * else marks where one field ends and the next begins.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchHit implements FfiConverterRustBuffer<SearchHit> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSearchHit INSTANCE = new FfiConverterTypeSearchHit();

   private FfiConverterTypeSearchHit() {
   }

   public long allocationSize_I7RO_PI(SearchHit value) {
      // The score is sized with the Double converter's allocationSize_I7RO_PI_2, and the four
      // sizes are added; the sum must cover all that write emits.
      return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getScore())) + FfiConverterSequenceTypeSnippetRow.INSTANCE.allocationSize_I7RO_PI(value.getSnippets());
   }

   public SearchHit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public SearchHit read(ByteBuffer buf) {
      // Reads run left to right, taking path, optional title, score and then snippets, as write
      // stores them.
      return new SearchHit(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterSequenceTypeSnippetRow.INSTANCE.read(buf));
   }

   public void write(SearchHit value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getPath(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterDouble.INSTANCE.write(value.getScore(), buf);
      FfiConverterSequenceTypeSnippetRow.INSTANCE.write(value.getSnippets(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(SearchHit value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public SearchHit lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(SearchHit value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
