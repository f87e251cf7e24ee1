/*
 * Thin subclass of InsetsBase that is built from either platform WindowInsets or another wrapper,
 * passing that and the InsetsHolder straight to the parent.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsBase {
    public WindowInsetsWrapper(InsetsHolder toWindowInsetsCompat, WindowInsets windowInsets) {
        super(toWindowInsetsCompat, windowInsets);
    }

    public WindowInsetsWrapper(InsetsHolder toWindowInsetsCompat, WindowInsetsWrapper windowInsetsCompatImplApi20) {
        super(toWindowInsetsCompat, windowInsetsCompatImplApi20);
    }
}
