/*
 * Converts a single coordinate between source and target through target.transform, by packing it
 * into a two-float offset together with the centre of the source's other axis.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatMapper {

   public final int mode;

   public final Function2 source;

   public FloatMapper(int mode, Function2 source) {
      this.mode = mode;
      this.source = source;
   }

   // Maps a coordinate along one axis, centred on the other axis of the source size
   public final float mapValue(float value, av2 source, av2 target) {
      switch(this.mode) {
      // Mode 0 puts half the source width in the high half and value in the low half, then returns
      // the low half of the result; for example, a width of 200 gives a high half of 100.0.
      case 0: {
         long srcSize = source.packedSize();
         int srcWidth = (int)(srcSize >> 32);
         float halfWidth = (float)srcWidth / 2.0F;
         long pivot = Float.floatToRawIntBits(halfWidth);
         long pivotOffset = Float.floatToRawIntBits(value) & 0xFFFFFFFFL | pivot << 32;
         srcSize = target.transform(source, pivotOffset);
         return Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL));
      }
      // Every other mode mirrors this: value goes high, half the source height goes low, and the
      // high half of the result is returned.
      default: {
         int srcHeight = (int)(source.packedSize() & 0xFFFFFFFFL);
         float halfHeight = (float)srcHeight / 2.0F;
         long pivot = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
         long pivotOffset = Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | pivot << 32;
         long offset = target.transform(source, pivotOffset);
         return Float.intBitsToFloat((int)(offset >> 32));
      }
      }
   }
}
