/*
 * Keeps a visible flag that X0 sets to true and Y0 sets to false, and always prints as <tail>.
 */
package unnamed;

public final class TailMarker extends ik3 {
    public boolean visible = false;

    @Override
    public final void X0() {
        this.visible = true;
    }

    @Override
    public final void Y0() {
        this.visible = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
