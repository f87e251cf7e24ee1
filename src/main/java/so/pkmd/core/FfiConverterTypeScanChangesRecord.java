/*
 * Moves a ScanChangesRecord, two string lists named touched and gone, across the foreign-function
 * boundary as bytes through the shared string-sequence converter. write adds nothing of its own
 * between the two lists, so only their position tells them apart. Swapping the order in write or
 * read alone would silently exchange touched and gone rather than fail.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScanChangesRecord implements FfiConverterRustBuffer<ScanChangesRecord> {
   public static final int $stable = 0;
   public static final FfiConverterTypeScanChangesRecord INSTANCE = new FfiConverterTypeScanChangesRecord();

   private FfiConverterTypeScanChangesRecord() {
   }

   public long allocationSize_I7RO_PI(ScanChangesRecord value) {
      return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTouched()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getGone());
   }

   public ScanChangesRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public ScanChangesRecord read(ByteBuffer buf) {
      // Left-to-right argument evaluation reads touched before gone, just as write stores them.
      return new ScanChangesRecord(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
   }

   public void write(ScanChangesRecord value, ByteBuffer buf) {
      FfiConverterSequenceString.INSTANCE.write(value.getTouched(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getGone(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ScanChangesRecord value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ScanChangesRecord lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ScanChangesRecord value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
