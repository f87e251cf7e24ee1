/*
 * Two-argument restart lambda. It re-runs CollectionArrayUtils.render with the captured content,
 * modifier, callbacks, shape, title and shortcuts, passing the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class RecomposeAction extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Object $content;
    public final Modifier $modifier;
    public final Function1 $onDismiss;
    public final Function1 $onOk;
    public final Shape $shape;
    public final ComposableLambda $shortcuts;
    public final String $title;

    /**
     * The first argument is stored as $content and passed to render first, ahead of the modifier.
     */
    public RecomposeAction(Object obj, Modifier modifier, Function1 function1, Shape shape, String str, Function1 function12, ComposableLambda function2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$onDismiss = function1;
        this.$shape = shape;
        this.$title = str;
        this.$onOk = function12;
        this.$shortcuts = function2;
        this.$$changed = i;
        this.$$default = i2;
        this.$content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the captured change flags is always set before they are transformed. The
        // default mask is passed on as captured.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        CollectionArrayUtils.render(this.$content, this.$modifier, this.$onDismiss, this.$shape, this.$title, this.$onOk, this.$shortcuts, composer, iInterleaveBits, i);
        return Unit.INSTANCE;
    }
}
