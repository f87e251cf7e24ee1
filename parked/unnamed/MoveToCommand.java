/*
 * A path command that moves the current point to (x, y) and compares by value.
 */
package unnamed;

public final class MoveToCommand extends PathCommandBase {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        // The superclass receives 3 for every move command.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveToCommand)) return false;
        MoveToCommand moveToCommand = (MoveToCommand) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: x=1 and y=2 give Float.hashCode(2f) + Float.hashCode(1f)*31.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
