/*
 * Serializes a RotationRecord into a byte buffer and restores it, with each part handled by its
 * own shared converter. The parts are an unsigned epoch, a key hash string and a sequence of
 * wrapped account records. The order epoch, key hash, wrapped list must match across
 * allocationSize_I7RO_PI, write and read.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRotationRecord implements FfiConverterRustBuffer<RotationRecord> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRotationRecord INSTANCE = new FfiConverterTypeRotationRecord();

   private FfiConverterTypeRotationRecord() {
   }

   public long allocationSize_I7RO_PI(RotationRecord value) {
      // Adds the three part sizes; the buffer is sized from this sum before writing, so it must
      // cover everything write puts out.
      return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEpoch_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyHash())) + FfiConverterSequenceTypeAccountWrappedRecord.INSTANCE.allocationSize_I7RO_PI(value.getWrapped());
   }

   public RotationRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RotationRecord read(ByteBuffer buf) {
      // Arguments are read left to right, mirroring write; the trailing null reads nothing from
      // buf and only fills the constructor's last parameter.
      return RotationRecord.create(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeAccountWrappedRecord.INSTANCE.read(buf));
   }

   public void write(RotationRecord value, ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEpoch_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getKeyHash(), buf);
      FfiConverterSequenceTypeAccountWrappedRecord.INSTANCE.write(value.getWrapped(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(RotationRecord value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public RotationRecord lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(RotationRecord value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
