/*
 * Gives out the shared TerminalSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TerminalCompanion {
    public final KSerializer serializer() {
        return TerminalSerializer.INSTANCE;
    }
}
