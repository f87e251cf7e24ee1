/*
 * Forwards its stored model, texts, enabled flag, click callback and inner content to tp2.a when
 * called with a composer. changedArg is never read; the flags passed to tp2.a always come from
 * g92.S(9).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRow implements Function2 {
    public final int variant;
    public final lw model;
    public final String label;
    public final String description;
    public final String tag;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;

    public ContentRow(lw model, String label, String description, String tag, boolean enabled, Function0 onClick,
            Function2 content, int flags, int variant) {
        this.variant = variant;
        this.model = model;
        this.label = label;
        this.description = description;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both cases make the identical tp2.a call, so every variant value, 0 or any other, gives
        // the same output, and the result is always si6.a.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                tp2.a(this.model, this.label, this.description, this.tag, this.enabled, this.onClick, this.content,
                        composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                tp2.a(this.model, this.label, this.description, this.tag, this.enabled, this.onClick, this.content,
                        composer, changed);
                return unit;
            }
        }
    }
}
