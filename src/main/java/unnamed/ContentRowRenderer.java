/*
 * Composable callback that renders the snackbar host of one SnackbarHostState. invoke receives a composer
 * and a change mask. If the composer says rendering is needed, it calls
 * SnackbarHost with the gate; otherwise it tells the composer to skip. Every
 * branch except case 9 makes the same call with no modifier and the arguments 6 and 6, so
 * caseIndex only changes the outcome when it is 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class ContentRowRenderer implements Function2
{
    /**
     * Set once at construction; values outside 0..9 fall to the default branch, which behaves like
     * cases 0 to 8.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every RenderStateBinding call; no branch reads any other field.
     */
    public final SnackbarHostState gate;
    
    public ContentRowRenderer(final SnackbarHostState gate, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.gate = gate;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int caseIndex = this.caseIndex;
        final Unit a = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                // Bit 0x1 is passed straight through, and the second argument is false only when
                // the two low bits are exactly 0x2. Example: n = 2 gives (0, false), n = 0 gives
                // (0, true), and n = 3 gives (1, true).
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    // The skip path returns the same unit value as the render path, so callers
                    // cannot tell which one ran.
                    composer.skipToGroupEnd();
                }
                return a;
            }
            // Cases 1 to 8 repeat case 0 exactly, so a change to the render call has to be copied
            // into each of them and into the default branch to keep them alike.
            case 1: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 2: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 3: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 4: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 5: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 6: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 7: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 8: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 9: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    // Only this branch supplies a modifier: the empty modifier padded by the
                    // safe-drawing window insets.
                    final Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6));
                    // Besides the modifier, the trailing arguments become 0 and 4 instead of 6 and
                    // 6.
                    SnackbarHostKt.SnackbarHost(this.gate, modifier, null, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            // Any index other than 0 to 9, such as 10 or -1, lands here and renders like case 0.
            default: {
                final Composer composer = (Composer)p1;
                final int n = (Integer)p2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    SnackbarHostKt.SnackbarHost(this.gate, null, null, composer, 6, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
