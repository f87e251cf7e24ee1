/*
 * Parked piece of ComposeInvoker: modes 1 (ContentBox) and 0 (ContentSection) with the
 * three-argument constructor that selects mode 0. No code builds them, and ContentBoxKt and
 * ContentSectionKt exist nowhere, nor does anything tell what they draw. Kept as they were; they
 * go back into ComposeInvoker.invoke once a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

final class ComposeInvokerUnbuiltCases {
    public final Modifier content;
    public final int mode;
    public final int changed;

    ComposeInvokerUnbuiltCases(final Modifier content, final int unused, final int changed) {
        this.mode = 0;
        this.content = content;
        this.changed = changed;
    }
    
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final int changed = this.changed;
        final Modifier content = this.content;
        final Composer composer = (Composer)composerValue;
        switch (mode) {
            case 1: {
                ContentBoxKt.ContentBox(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return instance;
            }
            case 0: {
                ContentSectionKt.ContentSection(content, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return instance;
            }
        }
        return instance;
    }
}
