/*
 * Serializer for the math node, whose descriptor has a tex string element and an optional display
 * boolean element. deserialize reads elements in any order and tracks which were seen in a bit
 * mask that it passes to the MathNode constructor. serialize always writes tex but writes display
 * only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class MathNodeSerializer implements GeneratedSerializer {
  public static final MathNodeSerializer INSTANCE = new MathNodeSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("math", INSTANCE, 2);
    generated.addElement("tex", false);
    // The true flag marks display as optional, so input may omit it.
    generated.addElement("display", true);
    generated.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = MathNodeSerializer.descriptor;
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    int loop = 1;
    int seenMask = 0;
    boolean display = false;
    String tex = null;
    while (loop != 0) {
      int index = dec.decodeElementIndex(descriptor);
      // -1 ends the loop; index 0 sets mask bit 1 and index 1 sets bit 2, so input with only tex
      // yields seenMask 1 and display false.
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            display = dec.decodeBooleanElement(descriptor, 1);
            seenMask |= 2;
            continue;
          }
          // An index outside 0 and 1 is reported through Logger.unknownIndex, and if that call
          // returns, deserialize returns null without ending the structure.
          throw new UnknownFieldException(index);
        }
        tex = dec.decodeStringElement(descriptor, 0);
        seenMask |= 1;
        continue;
      }
      loop = 0;
    }

    dec.endStructure(descriptor);
    return new MathNode(seenMask, tex, display);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    MathNode node = (MathNode) value;
    node.getClass();
    SerialDescriptor descriptor = MathNodeSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    String tex = node.tex;
    boolean display = node.display;
    output.encodeStringElement(descriptor, 0, tex);
    // display is written only when the format asks for defaults or when it is true, so otherwise a
    // node with display false serializes as tex alone.
    if (output.shouldEncodeElementDefault(descriptor, 1) || display) {
      output.encodeBooleanElement(descriptor, 1, display);
    }

    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
