/*
 * Packs a SealedIdentityRecord, made of the sealed string and the kdf string, into bytes and
 * unpacks it, each through the shared string converter. Both fields share a type, so only their
 * position tells them apart. write puts sealed before kdf, and read must take them in that same
 * order.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSealedIdentityRecord implements FfiConverterRustBuffer<SealedIdentityRecord> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSealedIdentityRecord INSTANCE = new FfiConverterTypeSealedIdentityRecord();

   private FfiConverterTypeSealedIdentityRecord() {
   }

   public long allocationSize_I7RO_PI(SealedIdentityRecord value) {
      // Both strings are sized by the same converter that writes them, so the total tracks what
      // write produces.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSealed()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKdf());
   }

   public SealedIdentityRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public SealedIdentityRecord read(ByteBuffer buf) {
      return new SealedIdentityRecord(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   public void write(SealedIdentityRecord value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getSealed(), buf);
      FfiConverterString.INSTANCE.write(value.getKdf(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(SealedIdentityRecord value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public SealedIdentityRecord lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(SealedIdentityRecord value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
