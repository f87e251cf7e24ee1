/*
 * Route of a voice provider's settings (the "voice" settings item): the provider, which also
 * keys the screen's state.
 */
package unnamed;

import java.util.Objects;

public final class VoiceDestination {
    public final String providerId;

    public VoiceDestination(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof VoiceDestination)) {
            return false;
        }
        VoiceDestination other = (VoiceDestination) o;
        return Objects.equals(this.providerId, other.providerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(providerId);
    }
}
