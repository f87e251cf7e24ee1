/*
 * Encodes a ScanSummary into a byte buffer and decodes it again. It holds three unsigned counts
 * (scanned, updated, removed), an unsigned long named ms, and the touched and gone string lists.
 * Each field goes through the shared converter for its type. allocationSize_I7RO_PI, write and
 * read must list the same six fields in the same order.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScanSummary implements FfiConverterRustBuffer<ScanSummary> {
   public static final int $stable = 0;
   public static final FfiConverterTypeScanSummary INSTANCE = new FfiConverterTypeScanSummary();

   private FfiConverterTypeScanSummary() {
   }

   public long allocationSize_I7RO_PI(ScanSummary value) {
      // The bracket grouping has no effect, since long addition gives the same total in any order;
      // what matters is that all six sizes are added and match what write emits.
      return (((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getScanned_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUpdated_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRemoved_pVg5ArA())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMs_s_VKNKU())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTouched()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getGone());
   }

   public ScanSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public ScanSummary read(ByteBuffer buf) {
      // Six reads run left to right in write's order; the closing null takes no bytes from buf and
      // goes straight to the constructor.
      return ScanSummary.create(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
   }

   public void write(ScanSummary value, ByteBuffer buf) {
      // The four numeric fields are written first and the two lists last.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getScanned_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUpdated_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRemoved_pVg5ArA(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMs_s_VKNKU(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getTouched(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getGone(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ScanSummary value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ScanSummary lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ScanSummary value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
