/*
 * Route of the header screen: the slot it shows.
 */
package unnamed;

import java.util.Objects;

public final class SlotArgs {
    public final String slotId;

    public SlotArgs(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SlotArgs)) {
            return false;
        }
        SlotArgs other = (SlotArgs) o;
        return Objects.equals(this.slotId, other.slotId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(slotId);
    }
}
