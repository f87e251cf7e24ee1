/*
 * Holds every argument of one ScopeRenderer.render call so that the same call can be replayed
 * later with a new composer. invoke ignores its second argument, takes the composer from the
 * first, and renders again with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class RecomposeScopeBody implements Function2 {

    public final int defaultFlags;

    /**
     * Holds the caller's flag bits; invoke sets bit 1 and passes the result through interleaveBits
     * before rendering, while defaultFlags is forwarded unchanged.
     */
    public final int changed;

    public final Thunk content;

    public final Function1 contentDescription;

    public final DimensSet dimens;

    public final boolean enabled;

    public final PaddingValues layoutDirection;

    public final Function1 onClick;

    public final Function1 onDismiss;

    public final Function1 onLongClick;

    public final Thunk placeholder;

    public final TypographySet typography;

    public final ColorPalette colors;

    public final Shape shape;

    public final ModifierChain theme;

    public RecomposeScopeBody(Thunk content, ModifierChain theme, boolean enabled, Function1 onClick, Function1 onLongClick,
                              Function1 onDismiss, Shape shape, Thunk placeholder,
                              ColorPalette colors, TypographySet typography, DimensSet dimens, PaddingValues layoutDirection,
                              Function1 contentDescription, int changed, int defaultFlags) {
        this.content = content;
        this.theme = theme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.placeholder = placeholder;
        this.colors = colors;
        this.typography = typography;
        this.dimens = dimens;
        this.layoutDirection = layoutDirection;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: changed 6 becomes 7 after the OR, and that value, not 6, goes to
        // interleaveBits; changed 7 stays 7. invoke always returns the unit value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScopeRenderer.render(this.content, this.theme, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.shape, this.placeholder, this.colors, this.typography, this.dimens, this.layoutDirection, this.contentDescription, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

}
