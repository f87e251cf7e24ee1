/*
 * Route of a voice provider's settings: the provider, which also keys the screen's state.
 */
package unnamed;

import java.util.Objects;

public final class ProviderSettingsArgs {
    public final String providerId;

    public ProviderSettingsArgs(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ProviderSettingsArgs)) {
            return false;
        }
        ProviderSettingsArgs other = (ProviderSettingsArgs) o;
        return Objects.equals(this.providerId, other.providerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(providerId);
    }
}
