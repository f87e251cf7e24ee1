/*
 * Gives out PolymorphicPayload's serializer, kept in its lazily initialised holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PolymorphicPayload.serializerLazy.getValue();
    }
}
