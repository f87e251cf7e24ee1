/*
 * Captures a set of offsets, sizes, a deadline and a mode, and hands them all to v02.h when g is
 * invoked with an s72 composer and an Integer. g returns si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BatchTask implements Function2 {


    public BatchTask(tm5 owner, Modifier request, Shape listener, long startOffset, long endOffset, long minSize, long maxSize, long deadline, int mode) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.deadline = deadline;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // Setting the lowest bit before g92.S turns mode 4 into 5 and leaves mode 5 as 5.
        v02.h(owner, request, listener, startOffset, endOffset, minSize, maxSize, deadline, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
        return Unit.INSTANCE;
    }

    public final tm5 owner;

    public final Modifier request;

    public final Shape listener;

    public final long startOffset;

    public final long endOffset;

    public final long minSize;

    public final long maxSize;

    public final long deadline;

    public final int mode;
}
