/*
 * Stateless marker: every instance equals every other, and hashCode gives the same value for all
 * of them, derived from SecureMode.Inherit.
 */
package unnamed;

public final class InheritSentinel {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InheritSentinel);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (SecureMode.Inherit.hashCode() * 31 + Boolean.hashCode(true)) * 29791;
    }
}
