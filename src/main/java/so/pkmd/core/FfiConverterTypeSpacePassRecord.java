/*
 * Converts a SpacePassRecord to and from a byte buffer. It holds three strings (vault id, name,
 * prefix), two booleans (ran, settled), two unsigned longs (applied, pushed) and an optional error
 * string. Each field is handed to the shared converter for its type, and sizing, write and read
 * must keep these eight fields in exactly this order. Fields of the same type sit side by side, so
 * a swap within such a group would pass unnoticed.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpacePassRecord implements FfiConverterRustBuffer<SpacePassRecord> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSpacePassRecord INSTANCE = new FfiConverterTypeSpacePassRecord();

   private FfiConverterTypeSpacePassRecord() {
   }

   public long allocationSize_I7RO_PI(SpacePassRecord value) {
      // Booleans are sized with the Boolean converter's allocationSize_I7RO_PI_2 and unsigned
      // longs with allocationSize_PUiSbYQ; the eight sizes added must equal what write puts out.
      return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVaultId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrefix())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRan())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSettled())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getApplied_s_VKNKU())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPushed_s_VKNKU()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError());
   }

   public SpacePassRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public SpacePassRecord read(ByteBuffer buf) {
      // Eight reads run left to right in write's order; the trailing null takes nothing from buf
      // and only fills the constructor's last parameter.
      return SpacePassRecord.create(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   public void write(SpacePassRecord value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getVaultId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getPrefix(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRan(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSettled(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getApplied_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPushed_s_VKNKU(), buf);
      // The optional error goes last, after both counts.
      FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(SpacePassRecord value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public SpacePassRecord lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(SpacePassRecord value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
