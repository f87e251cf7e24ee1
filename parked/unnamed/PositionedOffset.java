/*
 * Float pair that also carries a fraction and a stop index.
 */
package unnamed;

public final class PositionedOffset extends FloatPair {
    public final float fraction;
    public final int stopIndex;

    public PositionedOffset(float f, float f2, float f3, int i) {
        super(f, f2);
        this.fraction = f3;
        this.stopIndex = i;
    }
}
