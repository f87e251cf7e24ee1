/*
 * A value object of three flags: enabled, selected and dragged. equals, hashCode and toString all
 * use exactly these three.
 */
package unnamed;

public final class InteractiveListColorState {
    public final boolean enabled;
    public final boolean selected;
    public final boolean dragged;

    public InteractiveListColorState(boolean enabled, boolean selected, boolean dragged) {
        this.enabled = enabled;
        this.selected = selected;
        this.dragged = dragged;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Null or any other type returns false. Otherwise
        // all three flags must match.
        if (this == other) {
            return true;
        } else {
            if (other instanceof InteractiveListColorState) {
                InteractiveListColorState state = (InteractiveListColorState) other;
                if (this.enabled != state.enabled) {
                    return false;
                }

                if (this.selected != state.selected) {
                    return false;
                }

                if (this.dragged != state.dragged) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // enabled, selected and dragged are combined in that order, each step times 31.
        int result = (Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.selected)) * 31;
        return Boolean.hashCode(this.dragged) + result;
    }

    @Override
    public final String toString() {
        // Gives text such as InteractiveListColorState(enabled=true, selected=false,
        // dragged=true). qg0.s receives dragged and the closing parenthesis to finish it.
        return qg0.s(new StringBuilder("InteractiveListColorState(enabled=").append(this.enabled).append(", selected=")
                .append(this.selected).append(", dragged="), this.dragged, ")");
    }
}
