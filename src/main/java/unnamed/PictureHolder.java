/*
 * Holds one Picture, fixed at construction and never replaced.
 */
package unnamed;

import android.graphics.Picture;

public final class PictureHolder {
    public final Picture picture;

    public PictureHolder(Picture picture) {
        this.picture = picture;
    }
}
