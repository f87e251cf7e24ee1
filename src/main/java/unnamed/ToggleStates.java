/*
 * The calendar side panel's filter: five flags, one per entry kind of its toggle list (a to e by
 * the kind's ordinal; ToggleSettingUpdate flips one and ListItemContent 0 reads it). A panel with
 * no filter of its own starts from the no-argument state, every kind shown. copy is the data
 * class's copy: a set bit of mask keeps that flag (bit 0 a ... bit 4 e), a clear bit takes the
 * argument.
 */
package unnamed;

public final class ToggleStates {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public ToggleStates() {
        this(true, true, true, true, true);
    }

    public ToggleStates(boolean a, boolean b, boolean c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static ToggleStates copy(ToggleStates state, boolean a, boolean b, boolean c, boolean d, boolean e, int mask) {
        return new ToggleStates((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleStates)) {
            return false;
        }
        ToggleStates o = (ToggleStates) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
