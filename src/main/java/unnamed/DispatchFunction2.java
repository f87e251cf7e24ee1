/*
 * Bundles many unrelated one-argument functions into one class and picks the behaviour from the
 * kind fixed at construction. Each branch casts its argument to the type it expects, so passing
 * the wrong type for a kind throws ClassCastException. The branches build prefixed string keys,
 * format log lines, read fields of sync results, query distinct work spec ids, turn cursor and
 * text-boundary state into deletion commands, and rebuild scroll and selection objects from saved
 * lists. The library lambdas R8 merged in here (kinds 0, 14, 15, 19 to 26, 28) stand parked in
 * DispatchFunction2LibraryCases, and the kinds no code builds whose types have no class yet in
 * DispatchFunction2UnbuiltCases.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import so.pkmd.core.BlockedFile;
import so.pkmd.core.ConflictInfo;
import so.pkmd.core.ResolvedInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchFunction2 implements Function1 {
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return "cloud:" + ((CloudVault) obj).id;
            case 5:
                return "sync-log-" + ((LogEntry) obj).fileKey;
            case 7:
                return "health-".concat(((AlertItem) obj).id);
            case 8:
                return "email-".concat(((AccountRow) obj).id);
            case 10:
                return ((ConflictInfo) obj).getSidecar();
            case 11:
                return ((ResolvedInfo) obj).getSaved();
            case 12:
                return ((BlockedFile) obj).getPath();
            case 13:
                // true when the night-mode bits of uiMode are set
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 0x30) == 32);
            case 16:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 27:
                return Boolean.valueOf(((Rect) obj) == null);
            default:
                List list2 = (List) obj;
                return Unit.INSTANCE;
        }
    }
}
