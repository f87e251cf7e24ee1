/*
 * Supplies the shared AgentInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return AgentInfoSerializer.INSTANCE;
    }
}
