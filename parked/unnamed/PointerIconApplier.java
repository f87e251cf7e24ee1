/*
 * A singleton that turns a PointerStyle into an Android system pointer icon and sets it on a view.
 * SystemPointerStyle supplies its own icon type, and every other style uses type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View nativeView, PointerStyle icon) {
        PointerIcon system;
        Context context = nativeView.getContext();
        if (icon instanceof SystemPointerStyle) {
            system = PointerIcon.getSystemIcon(context, ((SystemPointerStyle) icon).iconType);
        } else {
            system = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same style change nothing.
        if (!Intrinsics.areEqual(nativeView.getPointerIcon(), system)) {
            nativeView.setPointerIcon(system);
        }
    }
}
