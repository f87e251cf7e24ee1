/*
 * Produces one value from a stored string when produce is called, with kind choosing how. Most
 * kinds wrap the string, or a test on it, with ResultUtils.ok. Kinds 0 and 6 return their own
 * objects without wrapping.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextRangeKt;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final String value;

    public ValueSupplier(String text, int kind) {
        this.kind = kind;
        this.value = text;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new AutocompleteCall(this.value, null, MapsKt.emptyMap(), false);
            case 1:
                return ResultUtils.ok(this.value);

            case 2:
                // The selection spans the whole text, so "abc" packs the range 0 to 3.
                return ResultUtils.ok(new Selection(TextRangeKt.TextRange(0, this.value.length()), 4, this.value));

            case 3:
                // True only for the exact text "copy"; kind 4 is true for any text except
                // "folder".
                return ResultUtils.ok(Intrinsics.areEqual(this.value, "copy"));

            case 4:
                return ResultUtils.ok(!Intrinsics.areEqual(this.value, "folder"));

            case 5:
                // A null value gives ok(null) and splitAccountKey is never called.
                return ResultUtils.ok(this.value != null ? (String) MailStoreCalls.splitAccountKey(this.value).second : null);

            case 6:
                return new ValueBox(this.value);

            case 7:
                return ResultUtils.ok(this.value);

            case 8:
                return ResultUtils.ok(this.value);

            case 9:
                return ResultUtils.ok(this.value);

            case 10: {
                // whether a cached mailbox has this id
                boolean r82 = false;
                List cached = MailboxCache.cachedMailboxes;
                // Scans the cache in order and stops at the first match; an empty cache gives
                // false.
                if (!cached.isEmpty()) {
                    Iterator it = cached.iterator();
                    while (it.hasNext()) {
                        if (((MailboxEntry) it.next()).id.equals(this.value)) {
                            r82 = true;
                            break;
                        }
                    }
                }
                return ResultUtils.ok(r82);
            }

            default:
                return ResultUtils.ok(this.value);
        }
    }
}
