/*
 * Turns a two-argument call (composer, changed) into a call to ActionB.Content with the captured
 * source, start and end indices and content. The incoming changed value is only checked. The flags
 * passed on come from changedBits with bit 0 forced on, run through AppHelpers.interleaveBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
    public final int changedBits;
    public final Function0 content;
    public final int endIndex;
    public final MessageSender source;
    public final int startIndex;

    public ContentInvoker(MessageSender source, int startIndex, int endIndex, Function0 content, int changedBits) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ActionB.Content(this.source, this.startIndex, this.endIndex, this.content, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
