/*
 * Turns a ResolvedInfo into bytes and back for calls across the foreign-function boundary, handing
 * each field to the shared string and optional-string converters. allocationSize_I7RO_PI, write
 * and read all cover the same five fields: path, saved, kept, at, then the optional author name.
 * read must take them in exactly the order write puts them, or every later field is misread. The
 * single INSTANCE has no fields of its own.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeResolvedInfo implements FfiConverterRustBuffer<ResolvedInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeResolvedInfo INSTANCE = new FfiConverterTypeResolvedInfo();

   private FfiConverterTypeResolvedInfo() {
   }

   public long allocationSize_I7RO_PI(ResolvedInfo value) {
      return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSaved())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKept())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAt())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorName());
   }

   public ResolvedInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public ResolvedInfo read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the four string reads fill path,
      // saved, kept and at in wire order, and the optional author name comes last.
      return new ResolvedInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   public void write(ResolvedInfo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getPath(), buf);
      FfiConverterString.INSTANCE.write(value.getSaved(), buf);
      FfiConverterString.INSTANCE.write(value.getKept(), buf);
      FfiConverterString.INSTANCE.write(value.getAt(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAuthorName(), buf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ResolvedInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ResolvedInfo lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   public RustBuffer.ByValue lower(ResolvedInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
