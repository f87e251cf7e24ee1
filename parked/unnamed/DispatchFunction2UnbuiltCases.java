/*
 * Parked piece of DispatchFunction2: its kinds 2, 3, 4, 6, 9 and 17, which no built code
 * constructs (9 only BackgroundTask2UnbuiltCases) and whose types or members have no class yet
 * (CompositeKeySource, Event2Actions, ShortcutMetricsEvent, TextKey, LogEntry.tag, Empty). They go
 * back into DispatchFunction2's switch once those exist; the bodies are kept here as they were.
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

final class DispatchFunction2UnbuiltCases {
    public final int kind;

    DispatchFunction2UnbuiltCases(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return ((CompositeKeySource) obj).key;
            case 3:
                Event2Actions.apply((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 4:
                ShortcutMetricsEvent event = (ShortcutMetricsEvent) obj;
                return Unit.INSTANCE;
            case 6:
                return new TextKey((String) obj);
            case 9:
                LogEntry entry = (LogEntry) obj;
                // Builds a line of the form timestamp, two spaces, upper-cased level padded to
                // five characters, two spaces, optional bracketed tag, then message, so a WARN
                // entry tagged net becomes "<timestamp>  WARN   [net] msg".
                StringBuilder append = new StringBuilder().append(entry.timestamp).append("  ");
                String upperCase = entry.level.name().toUpperCase(Locale.ROOT);
                // pad the level name with spaces to at least five characters
                CharSequence padded;
                // Names of five or more characters are copied whole and never truncated.
                if (5 <= upperCase.length()) {
                    padded = upperCase.subSequence(0, upperCase.length());
                } else {
                    StringBuilder padding = new StringBuilder(5);
                    padding.append((CharSequence) upperCase);
                    int missing = 5 - upperCase.length();
                    for (int count = 1; count <= missing; count++) {
                        padding.append(' ');
                    }
                    padded = padding;
                }
                StringBuilder append2 = append.append(padded.toString()).append("  ");
                String tag = entry.tag;
                // With a null tag the bracket part is skipped, and the message follows the padding
                // directly.
                if (tag != null) {
                    append2.append('[').append(tag).append("] ");
                }
                append2.append(entry.message);
                return append2.toString();
            case 17:
                ((Integer) obj).intValue();
                return Empty.INSTANCE;
            default:
                throw new IllegalArgumentException("DispatchFunction2UnbuiltCases kind " + this.kind);
        }
    }
}
