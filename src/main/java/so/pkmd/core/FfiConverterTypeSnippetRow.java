/*
 * Serializes a SnippetRow, its text plus a list of highlight spans, into a byte buffer and back.
 * The text goes to the string converter and the spans to the span-sequence converter. The text
 * always precedes the highlights, in write, in read and in the size sum alike.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSnippetRow implements FfiConverterRustBuffer<SnippetRow> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSnippetRow INSTANCE = new FfiConverterTypeSnippetRow();

   private FfiConverterTypeSnippetRow() {
   }

   public long allocationSize_I7RO_PI(SnippetRow value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(value.getHighlights());
   }

   public SnippetRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public SnippetRow read(ByteBuffer buf) {
      // Left-to-right argument evaluation reads the text before the highlight list, matching
      // write; reversing them here alone would misread both.
      return new SnippetRow(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeSpan.INSTANCE.read(buf));
   }

   public void write(SnippetRow value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterSequenceTypeSpan.INSTANCE.write(value.getHighlights(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(SnippetRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public SnippetRow lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(SnippetRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
