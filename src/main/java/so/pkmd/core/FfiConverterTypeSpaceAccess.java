/*
 * Encodes a SpaceAccess, three optional strings for account id, identity secret and spaces JSON,
 * into bytes and back. All three use the same optional-string converter. So write must emit
 * account id, identity secret, spaces JSON in that order, and read must take them back in it. A
 * mismatch would hand one value to another field with no error.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceAccess implements FfiConverterRustBuffer<SpaceAccess> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSpaceAccess INSTANCE = new FfiConverterTypeSpaceAccess();

   private FfiConverterTypeSpaceAccess() {
   }

   public long allocationSize_I7RO_PI(SpaceAccess value) {
      // Each field is sized by the same converter that writes it, so an absent value is counted
      // the same way write encodes it.
      return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIdentitySecret()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSpacesJson());
   }

   public SpaceAccess liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public SpaceAccess read(ByteBuffer buf) {
      return new SpaceAccess(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   public void write(SpaceAccess value, ByteBuffer buf) {
      FfiConverterOptionalString.INSTANCE.write(value.getAccountId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getIdentitySecret(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSpacesJson(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(SpaceAccess value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public SpaceAccess lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(SpaceAccess value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
