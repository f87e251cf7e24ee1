/*
 * Holds the text of a value together with a masked flag. toString returns the text unchanged, or
 * lets ls5.a write it into a builder when masked is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class MaskedValue extends JsonPrimitive {
   public final boolean masked;
   public final String text;
   public final SerialDescriptor descriptor;

   public MaskedValue(Object value, boolean masked, SerialDescriptor descriptor) {
      this.masked = masked;
      this.descriptor = descriptor;
      // The text is captured once from value.toString(), so value must be non-null.
      this.text = value.toString();
      // A non-null descriptor must return true from f(); a null descriptor passes this check.
      if (descriptor != null && !descriptor.isInline()) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public final String a() {
      return this.text;
   }

   @Override
   public final boolean b() {
      return this.masked;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && Intrinsics.areEqual(MaskedValue.class, o.getClass())) {
         MaskedValue other = (MaskedValue)o;
         // Equality and hashCode use only masked and text, so two instances that differ only in
         // descriptor are equal.
         return this.masked == other.masked && Intrinsics.areEqual(this.text, other.text);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.masked) * 31 + this.text.hashCode();
   }

   public String toString() {
      String result;
      if (this.masked) {
         StringBuilder builder = new StringBuilder();
         ls5.a(builder, this.text);
         result = builder.toString();
      } else {
         result = this.text;
      }

      return result;
   }
}
