/*
 * Route of a vault's calendar: the vault, the date or event to show and its detail (null for none).
 */
package unnamed;

import java.util.Objects;

public final class CalendarRequest {
    public final String vaultId;
    public final String target;
    public final String detail;

    public CalendarRequest(String vaultId, String target, String detail) {
        this.vaultId = vaultId;
        this.target = target;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CalendarRequest)) {
            return false;
        }
        CalendarRequest other = (CalendarRequest) o;
        return Objects.equals(this.vaultId, other.vaultId) && Objects.equals(this.target, other.target) && Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(vaultId, target, detail);
    }
}
