/*
 * Thin static wrappers that set an image decoder's allocator and a window's display-cutout layout
 * mode.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class DisplayCompat {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // The literal is passed to the platform setter unchanged.
        decoder.setAllocator(1);
    }

    public static void allowShortEdgeCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void allowAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
