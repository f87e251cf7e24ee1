/*
 * Recomposition callback that redraws one composable with the stored modifier. Mode 1 draws
 * ContentBox, mode 0 draws ContentSection, and any other mode draws LoadingIndicator (MediaKt's
 * restart). Modes 0 and 1 and the three-argument constructor that selects mode 0, which no code
 * builds (ContentBox and ContentSection exist nowhere), wait in the parked ComposeInvokerUnbuiltCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements Function2
{
    public final Modifier content;
    public final int mode;
    public final int changed;
    
    public ComposeInvoker(final Modifier content, final int changed, final int mode, final byte marker) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final int changed = this.changed;
        final Modifier content = this.content;
        final Composer composer = (Composer)composerValue;
        switch (mode) {
            default: {
                // LoadingIndicator and ContentBox receive interleaveBits of changed with its
                // lowest bit set. ContentSection instead receives interleaveBits(1) plus the raw
                // changed value as a separate argument.
                MediaKt.LoadingIndicator(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return instance;
            }
        }
    }
}
