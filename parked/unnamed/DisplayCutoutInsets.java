/*
 * Window-insets wrapper that adds display-cutout handling on top of WindowInsetsImpl. It exposes
 * the platform cutout as a DisplayCutoutCompat, and it consumes the cutout when asked to consume
 * system window insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;
import androidx.core.view.WindowInsetsCompat;

public class DisplayCutoutInsets extends WindowInsetsImpl {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        // Despite the method name, this consumes the display cutout from the platform insets and
        // wraps the result with a null second argument.
        return WindowInsetsCompat.c(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisplayCutoutInsets) {
            DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
            // Equality needs platform insets, compat insets and cutoutCache to all match. hashCode
            // uses only platformInsets, which stays consistent because equal objects share it.
            return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.compatInsets, displayCutoutInsets.compatInsets) && WindowInsetsBase.equalsOrNull(this.cutoutCache, displayCutoutInsets.cutoutCache);
        }
        return false;
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }
}
