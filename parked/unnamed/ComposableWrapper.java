/*
 * Renders padded content for a composer-driven UI. invoke takes a padding value, a composer and a
 * change mask, and either draws the content or tells the composer to skip. caseIndex picks the
 * target: 0 renders PrimaryContent and any other value renders SecondaryContent. Both receive the
 * stored container, title, text and tag, plus a modifier built from the padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function3
{
    /**
     * Fixed at construction; every value other than 0 falls to the default branch.
     */
    public final int caseIndex;
    public final AppContainer container;
    public final String title;
    public final String text;
    public final String tag;
    
    public ComposableWrapper(final AppContainer container, final String title, final String text, final String tag, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
        this.title = title;
        this.text = text;
        this.tag = tag;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Unit unit = Unit.INSTANCE;
        final PaddingValues padding = (PaddingValues)p1;
        final Composer composer = (Composer)p2;
        switch (this.caseIndex) {
            case 0: {
                int changed = (Integer)p3;
                // When bits 0x2 and 0x4 are both clear, the caller gave no verdict on padding, so
                // the composer is asked: 4 if it changed, 2 if not. Example: p3 = 0 with unchanged
                // padding gives changed = 2, and 2 & 0x13 = 2 differs from 0x12, so shouldRender
                // gets true.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    // The padding feeds both the inset consumption and the padding modifier
                    // wrapped around it.
                    final Modifier modifier = PaddingKt.padding(InsetModifiers.consume(BaseModifiers.root, padding), padding);
                    PrimaryContent.Render(this.container, this.title, this.text, this.tag, modifier, composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer)p3;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    final Modifier modifier = PaddingKt.padding(InsetModifiers.consume(BaseModifiers.root, padding), padding);
                    SecondaryContent.Render(this.container, this.title, this.text, this.tag, modifier, composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
