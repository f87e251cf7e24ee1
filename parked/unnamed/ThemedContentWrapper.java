/*
 * Captures the arguments of one ThrowableText call so that a two-argument k62 callback can replay
 * it with a composer. defaultBits picks render when it is 0 and renderDefault otherwise. Both
 * paths pass the same enabled, state, colors, shape, text and style values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ThemedContentWrapper extends Lambda implements Function2 {
    public final int defaultBits;
    public final boolean enabled;
    public final Modifier state;
    public final oq1 colors;
    public final gs1 shape;
    public final String text;
    public final ComposableLambda style;
    public final int changed;

    public ThemedContentWrapper(boolean bl, Modifier modifier, oq1 colors, gs1 shape, String string, ComposableLambda content, int n, int n2) {
        super(2);
        this.defaultBits = n2;
        this.enabled = bl;
        this.state = modifier;
        this.colors = colors;
        this.shape = shape;
        this.text = string;
        this.style = content;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.defaultBits;
        Unit unit = Unit.INSTANCE;
        int n2 = this.changed;
        // Any defaultBits other than 0 falls through to the renderDefault call below.
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // changed is ORed with 1 before AppHelpers.interleaveBits, so the lowest bit is
                // always set in what is passed on. For example, a changed value of 6 becomes 7.
                ThrowableText.render(this.enabled, this.state, this.colors, this.shape, this.text, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return unit;
            }
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        ThrowableText.renderDefault(this.enabled, this.state, this.colors, this.shape, this.text, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
        return unit;
    }
}
