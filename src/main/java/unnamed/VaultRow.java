/*
 * Immutable row of five fields with value equality. The constructor rejects a null id or location
 * through getClass and leaves name and place unchecked; equals and hashCode cover all five fields,
 * and toString lists them in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class VaultRow {
    public final String id;
    public final String name;
    public final AccountKind location;
    public final String place;
    public final boolean needsAccess;

    public VaultRow(String id, String name, AccountKind location, String place, boolean needsAccess) {
        id.getClass();
        location.getClass();

        this.id = id;
        this.name = name;
        this.location = location;
        this.place = place;
        this.needsAccess = needsAccess;
    }

    @Override
    public final boolean equals(Object p0) {
        return this == p0 || (p0 instanceof VaultRow) && Objects.equals(this.id, ((VaultRow) p0).id) && Objects.equals(this.name, ((VaultRow) p0).name) && this.location == ((VaultRow) p0).location && Objects.equals(this.place, ((VaultRow) p0).place) && this.needsAccess == ((VaultRow) p0).needsAccess;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 chain over id, name, location, place and needsAccess, with a
        // null place contributing 0.
        int hash = (this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31;
        hash = (hash + this.location.hashCode()) * 31;
        String place = this.place;
        hash = (hash + (place == null ? 0 : place.hashCode())) * 31;
        return Boolean.hashCode(this.needsAccess) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VaultRow(id=").append(this.id).append(", name=").append(this.name).append(", location=").append(this.location).append(", place=").append(this.place)
                .append(", needsAccess=").append(this.needsAccess).append(")").toString();
    }
}
