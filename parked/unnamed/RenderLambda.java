/*
 * A two-argument composable callback that renders a titled block through ThrowableText.show. Both
 * kinds make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda implements Function2 {
    public final int kind;
    public final AppContainer owner;
    public final String title;
    public final String subtitle;
    public final ModifierChain content;

    /**
     * The unused argument is accepted but never stored.
     */
    public RenderLambda(AppContainer owner, String title, String subtitle, ModifierChain content, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                ((Integer) i).getClass();
                // The result of AppHelpers.interleaveBits(9) is passed as the final argument no
                // matter which kind is set.
                ThrowableText.show(owner, title, subtitle, content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                ((Integer) i).getClass();
                ThrowableText.show(owner, title, subtitle, content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
