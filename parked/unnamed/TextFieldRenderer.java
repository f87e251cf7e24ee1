/*
 * Captures every argument of one owner.l call. When run with a composer, it replays that same call
 * with the new composer and returns the unit value, which fits the two-argument k62 shape.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class TextFieldRenderer implements k62 {

    public final TextStyle2 accessibilityLabel;

    public final PaddingValues viewModel;
    public final String assignedTo;
    public final ComposableLambda accessibilityCheckFieldType;
    public final OffsetConstants owner;
    public final int flags;

    public final k62 leading;

    public final boolean checked;

    public final boolean enabled;

    public final nr6 shape;

    public final Modifier colors;

    public final boolean selected;

    public final k62 trailing;
    public final k62 prefix;
    public final k62 suffix;
    public final k62 placeholder;
    public final k62 supportingText;

    /**
     * Parameters after the owner follow the same order as owner.l, so each is passed through
     * unchanged; i is the stored flag word.
     */
    public TextFieldRenderer(OffsetConstants offsetConstants, String str, k62 leading, boolean z, boolean z2, nr6 shape, Modifier modifier2, boolean z3, k62 trailing, k62 prefix, k62 suffix, k62 placeholder, k62 supportingText, TextStyle2 textStyle2, PaddingValues dimensionProvider, ComposableLambda composableLambda3, int i) {

        this.owner = offsetConstants;

        this.assignedTo = str;

        this.leading = leading;

        this.checked = z;

        this.enabled = z2;

        this.shape = shape;

        this.colors = modifier2;

        this.selected = z3;

        this.trailing = trailing;

        this.prefix = prefix;

        this.suffix = suffix;

        this.placeholder = placeholder;

        this.supportingText = supportingText;

        this.accessibilityLabel = textStyle2;

        this.viewModel = dimensionProvider;

        this.accessibilityCheckFieldType = composableLambda3;

        this.flags = i;
    }

    @Override

    public final Object g(Object param1, Object param2) {

        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();

        // The int passed in is ignored. Instead, the stored flags with bit 0 forced on go through
        // AppHelpers.interleaveBits to form the flags given to l.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // Stored values are replayed in capture order, with this call's composer inserted just
        // before the flags.
        this.owner.l(this.assignedTo, this.leading, this.checked, this.enabled, this.shape, this.colors, this.selected, this.trailing, this.prefix, this.suffix, this.placeholder, this.supportingText, this.accessibilityLabel, this.viewModel, this.accessibilityCheckFieldType, composer, changedFlags);

        return si6.a;
    }
}
