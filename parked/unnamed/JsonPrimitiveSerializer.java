/*
 * Serializes JSON primitives. Decoding reads any JSON element and returns it only if it is a
 * JsonPrimitive; otherwise it throws a ValidationException. Encoding sends JsonNull to the null
 * serializer and every other primitive to the literal serializer. One shared INSTANCE serves all
 * callers and always reports the same string-kind descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor has no child element descriptors.
     */
    public static final PrimitiveDescriptor descriptor = BitUtils.primitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", StringKind.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = ActionB.asJsonDecoder(decoder);
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        if (jsonElement instanceof JsonPrimitive) {
            return jsonElement;
        } else {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(jsonElement.getClass());
            // In lenient mode the error message carries the offending element's text; otherwise
            // that input is null.
            String input = jsonDecoder.json().configuration.isLenient ? MediaTypeParser.prettyPrint(-1, jsonElement.toString()).toString() : null;
            throw new ValidationException(MediaTypeParser.buildMessage(message, null, null, -1, input));
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        // Throws NullPointerException on a null value before any encoding.
        value.getClass();
        ActionB.verifyJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Any primitive that is not JsonNull must be a JsonLiteral, or this cast throws
            // ClassCastException.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) value);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
