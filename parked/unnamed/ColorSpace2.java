/*
 * Base for color spaces identified by a name, a packed model value and an id. Subclasses supply
 * component ranges, RGB packing, luminance and transforms. The constructor validates the name and
 * id, and equality requires the same concrete class as well as an equal id, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(long model, int id, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is refused, and a null name already throws at length() before this check.
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        // Valid ids run from -1 to 63 inclusive, so both 64 and -2 fail.
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public boolean isRgb() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace2 = (ColorSpace2) other;
        if (this.id != colorSpace2.id || !this.name.equals(colorSpace2.name)) {
            return false;
        }
        // model is compared through ThrowableText.equalsLong once id and name already match.
        return ThrowableText.equalsLong(this.model, colorSpace2.model);
    }

    @Override
    public int hashCode() {
        // Mixes the name and model with a factor of 31 and adds the id's hash, using the same
        // three fields that equals checks.
        return Integer.hashCode(this.id) + (this.name.hashCode() * 31 + Long.hashCode(this.model)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name);
        sb.append(" (id=");
        sb.append(this.id);
        sb.append(", model=");
        sb.append(ThrowableText.describe(this.model));
        sb.append(')');
        return sb.toString();
    }

    public abstract float getMaxComponent(int component);

    public abstract float getMinComponent(int component);

    public abstract long packRgb(float x, float y, float z);

    public abstract float computeLuminance(float x, float y, float z);

    public abstract long transform(float x, float y, float z, float alpha, ColorSpace2 destination);
}
