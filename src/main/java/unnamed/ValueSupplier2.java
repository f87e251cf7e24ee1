/*
 * Supplies one value per call, chosen by the kind fixed at construction: an empty-string state, a
 * true state, a fresh int state at 0, or a serializer for the Welcome singleton. The Worker
 * constructor sets kind 4, which reaches the default branch, so produce then always throws
 * IllegalStateException.
 */
package unnamed;

import androidx.work.Worker;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ValueSupplier2 implements Function0 {
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, so kinds 0 to 2 never hand out a shared instance between
        // calls.
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 3:
                return new ObjectSerializer("so.pkmd.android.ui.nav.Welcome", Welcome.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    public ValueSupplier2(Worker worker) {
        this.kind = 4;
    }
}
