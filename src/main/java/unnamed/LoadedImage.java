/*
 * The outcome of loading a vault image for CachedImageKt.FileImage: the decoded bitmap, or null
 * when the file could not be read or decoded (FileImage then shows the placeholder icon). Kept in
 * CachedImageKt.bitmapCache under the image's key.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class LoadedImage {
    public final ImageBitmap bitmap;

    public LoadedImage(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
