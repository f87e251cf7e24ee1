/*
 * Contract shared by every serializer: read a value, describe its shape, and write a value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer {
    Object deserialize(Decoder reader);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
