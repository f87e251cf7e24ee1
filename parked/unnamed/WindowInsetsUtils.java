/*
 * Wraps a view's root window insets and runs attach, attachView, dispatchApply and finish against
 * the root view, in that order. A view without root insets, such as a detached one, yields null.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsUtils {
    public static WindowInsetsCompat applyRootInsets(View view) {
        WindowInsets raw = view.getRootWindowInsets();
        if (raw == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(raw, null);
        WindowInsetsImpl impl = compat.impl;
        impl.attach(compat);
        View root = view.getRootView();
        impl.attachView(root);
        impl.dispatchApply(root);
        impl.finish();
        return compat;
    }
}
