/*
 * Immutable path command holding a single point, with value equality: two instances are equal only
 * when both coordinates match.
 */
package unnamed;

public final class ReflectiveQuadTo
extends PathCommand
{
	public final float x;
	
	public final float y;
	
	public ReflectiveQuadTo(float x, float y) {
		super(1);
		this.x = x;
		this.y = y;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ReflectiveQuadTo))
		{
			return false;
		}
		var that = (ReflectiveQuadTo) other;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
		// with Float.hashCode, so equal commands always hash alike.
		if (Float.compare(this.x, that.x) != 0)
		{
			return false;
		}
		if (Float.compare(this.y, that.y) != 0)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		int result = Float.hashCode(this.x);
		result = 31 * result + Float.hashCode(this.y);
		return result;
	}
	
	@Override
	public final String toString() {
		return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
	}
}
