/*
 * Route of a vault's voice screen: the vault, what to show and the kind of request.
 */
package unnamed;

import java.util.Objects;

public final class VoiceRequest {
    public final String vaultId;
    public final String target;
    public final String kind;

    public VoiceRequest(String vaultId, String target, String kind) {
        this.vaultId = vaultId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof VoiceRequest)) {
            return false;
        }
        VoiceRequest other = (VoiceRequest) o;
        return Objects.equals(this.vaultId, other.vaultId) && Objects.equals(this.target, other.target) && Objects.equals(this.kind, other.kind);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(vaultId, target, kind);
    }
}
