/*
 * Parked piece of ValueSupplier: its kinds 0 (an AutocompleteCall of the text), 2 (a state holding
 * the text selected whole, through the Kotlin-only TextFieldValue defaults constructor), 5 (the
 * account part of a mail store key, through MailStoreCalls), 6 (a ValueBox of it) and 10 (whether
 * MailboxCache holds the id), which no code builds and whose classes/bridge do not exist yet. They
 * go back into ValueSupplier's switch once those exist; the bodies are kept here as they were.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.TextRangeKt;

final class ValueSupplierUnbuiltCases {
    public final int kind;
    public final String value;

    ValueSupplierUnbuiltCases(String text, int kind) {
        this.kind = kind;
        this.value = text;
    }

    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new AutocompleteCall(this.value, null, MapsKt.emptyMap(), false);
            case 2:
                // The selection spans the whole text, so "abc" packs the range 0 to 3.
                return ResultUtils.ok(new Selection(TextRangeKt.TextRange(0, this.value.length()), 4, this.value));
            case 5:
                // A null value gives ok(null) and splitAccountKey is never called.
                return ResultUtils.ok(this.value != null ? (String) MailStoreCalls.splitAccountKey(this.value).second : null);
            case 6:
                return new ValueBox(this.value);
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
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
