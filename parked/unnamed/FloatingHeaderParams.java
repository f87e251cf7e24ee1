/*
 * Captures every argument of ThrowableText.renderFloatingHeader so the render can be repeated
 * later as a two-argument function of a composer and an int. invoke only null-checks the int,
 * builds two flag words from the stored flags and renders with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class FloatingHeaderParams implements Function2 {

    /**
     * Passed through interleaveBits, with bit 0 forced on first for flagsA only.
     */
    public final int flagsA;
    public final int flagsB;

    public final ColorScheme colors;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function0 shape;
    public final ComposableLambda padding;
    public final Modifier layoutSpec;

    public final SheetState alignment;

    public final float initialHeight;
    public final float elevation;
    public final long minWidth;
    public final long maxWidth;
    public final float minHeight;
    public final boolean clipped;


    /**
     * Some parameters are stored under other names: maxHeight becomes elevation and minimized
     * becomes clipped.
     */
    public FloatingHeaderParams(
            float initialHeight,
            Modifier modifier,
            SheetState sheetState,
            Function0 shapeProducer,
            float maxHeight,
            boolean minimized,
            ColorScheme colors,
            long minWidth,
            long maxWidth,
            float minHeight,
            Function2 leadingContent,
            Function2 trailingContent,
            ComposableLambda padding,
            int flags, int flags2
    ) {

        this.initialHeight = initialHeight;
        this.layoutSpec = modifier;
        this.alignment = sheetState;
        this.shape = shapeProducer;
        this.elevation = maxHeight;
        this.clipped = minimized;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.padding = padding;
        this.flagsA = flags;
        this.flagsB = flags2;
    }

    @Override
    public final Object invoke(Object composerVal, Object changedVal) {
        Composer composer = (Composer) composerVal;
        ((Integer) changedVal).getClass();

        // Bit 0 is set before conversion, so flagsA of 6 is converted as 7.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 0x01);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);

        ThrowableText.renderFloatingHeader(initialHeight, layoutSpec, alignment, shape, elevation, clipped, colors, minWidth, maxWidth, minHeight, leadingContent, trailingContent, padding, composer, changed1, changed2);
        // Returns Unit because rendering produces no value.
        return Unit.INSTANCE;
    }


}
