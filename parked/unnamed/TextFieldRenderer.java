/*
 * Captures every argument of one owner.l call. When run with a composer, it replays that same call
 * with the new composer and returns the unit value, which fits the two-argument k62 shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class TextFieldRenderer implements Function2 {

    public final TextStyle2 accessibilityLabel;

    public final PaddingValues viewModel;
    public final String assignedTo;
    public final ComposableLambda accessibilityCheckFieldType;
    public final OffsetConstants owner;
    public final int flags;

    public final Function2 leading;

    public final boolean checked;

    public final boolean enabled;

    public final nr6 shape;

    public final Modifier colors;

    public final boolean selected;

    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final Function2 supportingText;

    /**
     * Parameters after the owner follow the same order as owner.l, so each is passed through
     * unchanged; i is the stored flag word.
     */
    public TextFieldRenderer(OffsetConstants offsetConstants, String str, Function2 leading, boolean z, boolean z2, nr6 shape, Modifier modifier2, boolean z3, Function2 trailing, Function2 prefix, Function2 suffix, Function2 placeholder, Function2 supportingText, TextStyle2 textStyle2, PaddingValues dimensionProvider, ComposableLambda composableLambda3, int i) {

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

    public final Object invoke(Object param1, Object param2) {

        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();

        // The int passed in is ignored. Instead, the stored flags with bit 0 forced on go through
        // AppHelpers.interleaveBits to form the flags given to l.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // Stored values are replayed in capture order, with this call's composer inserted just
        // before the flags.
        this.owner.l(this.assignedTo, this.leading, this.checked, this.enabled, this.shape, this.colors, this.selected, this.trailing, this.prefix, this.suffix, this.placeholder, this.supportingText, this.accessibilityLabel, this.viewModel, this.accessibilityCheckFieldType, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
