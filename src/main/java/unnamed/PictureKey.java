/*
 * Key of CachedImageKt.pictureCache: the icon's key, the content colour (ARGB) it is drawn in and
 * its size in pixels. Two keys are equal when all three are, so one icon drawn in another colour
 * or at another size is drawn and cached apart.
 */
package unnamed;

import java.util.Objects;

public final class PictureKey {
    public final String source;
    public final int color;
    public final int size;

    public PictureKey(String source, int color, int size) {
        this.source = source;
        this.color = color;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureKey)) {
            return false;
        }
        PictureKey key = (PictureKey) other;
        return Objects.equals(this.source, key.source) && this.color == key.color && this.size == key.size;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.source) * 31 + this.color) * 31 + this.size;
    }
}
