/*
 * Second copy, stays parked: the library lambdas R8 merged into DispatchFunction2 (kinds 0 and 15,
 * empty placement blocks; 14, WorkManager's SystemIdInfo id query; 19 to 24, the text field's
 * delete-surrounding-text commands; 25, the text field scroller's saver restore; 26 and 28, the
 * text selection saver). The libraries carry their own; the bodies are kept here as they were.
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

final class DispatchFunction2LibraryCases {
    public final int kind;

    DispatchFunction2LibraryCases(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 4, 15, 16, 17, 18 and 26 only cast or unbox the argument, so their one
            // effect is that type check; kind 17 returns Empty rather than Unit.
            case 0:
                Marker marker = (Marker) obj;
                return Unit.INSTANCE;
            case 14:
                Database2 db = (Database2) obj;
                // Returns every distinct work_spec_id from SystemIdInfo as strings; an empty table
                // gives an empty list.
                Cursor2 query = db.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList rows;
                try {
                    rows = new ArrayList<>();
                    while (query.moveNext()) {
                        rows.add(query.getString(0));
                    }
                } finally {
                    query.close();
                }
                return rows;
            case 15:
                Marker marker2 = (Marker) obj;
                return Unit.INSTANCE;
            case 19:
                SearchState searchState = (SearchState) obj;
                String text = searchState.target.text;
                // The low 32 bits of selection are read as the cursor offset; the high bits are
                // not used here.
                int prevCp = (int) (searchState.selection & 0xffffffffL);
                int startIndex;
                // Computes how far back to delete before the cursor: the start of an emoji ending
                // there if the lookup finds one, otherwise one code point. With a surrogate pair
                // at offsets 3 and 4 and the cursor at 5, that gives a deletion of 2.
                if (prevCp > 0) {
                    EmojiLookup lookup = TextBreaks.emojiLookup();
                    startIndex = lookup == null ? -1 : lookup.emojiStart(prevCp - 1, text);
                    // fall back to stepping back one code point
                    if (startIndex < 0) {
                        startIndex = Character.offsetByCodePoints(text, prevCp, -1);
                    }
                } else {
                    startIndex = -1;
                }
                if (startIndex != -1) {
                    int suffixLength = (int) (searchState.selection & 0xffffffffL) - startIndex;
                    return new DeleteSurroundingTextCommand(suffixLength, 0);
                }
                return null;
            case 20:
                SearchState searchState2 = (SearchState) obj;
                String text2 = searchState2.target.text;
                int next = (int) (searchState2.selection & 0xffffffffL);
                // Deletes forward from the cursor to the next break: with the cursor at 4 and a
                // break at 6 the command deletes 0 before and 2 after, and -1 from followingBreak
                // yields null.
                int endIndex = TextBreaks.followingBreak(next, text2);
                if (endIndex != -1) {
                    int prefixLength = endIndex - (int) (searchState2.selection & 0xffffffffL);
                    return new DeleteSurroundingTextCommand(0, prefixLength);
                }
                return null;
            case 21:
                SearchState searchState3 = (SearchState) obj;
                // Kinds 21 to 24 ask the search state for a boundary; a null answer means no
                // command, otherwise the difference from the cursor becomes the before or after
                // length.
                Number m0startOffset = searchState3.startOffset();
                return m0startOffset != null ? new DeleteSurroundingTextCommand((int) (searchState3.selection & 0xffffffffL) - m0startOffset.intValue(), 0) : null;
            case 22:
                SearchState searchState4 = (SearchState) obj;
                Number m0endOffset = searchState4.endOffset();
                return m0endOffset != null ? new DeleteSurroundingTextCommand(0, m0endOffset.intValue() - (int) (searchState4.selection & 0xffffffffL)) : null;
            case 23:
                SearchState searchState5 = (SearchState) obj;
                Number m0prefixLength = searchState5.prefixLength();
                return m0prefixLength != null ? new DeleteSurroundingTextCommand((int) (searchState5.selection & 0xffffffffL) - m0prefixLength.intValue(), 0) : null;
            case 24:
                SearchState searchState6 = (SearchState) obj;
                Number m0suffixLength = searchState6.suffixLength();
                return m0suffixLength != null ? new DeleteSurroundingTextCommand(0, m0suffixLength.intValue() - (int) (searchState6.selection & 0xffffffffL)) : null;
            case 25:
                List restored = (List) obj;
                // The saved list holds the trailing position at index 0 and the orientation flag
                // at index 1, with true meaning Vertical.
                Orientation config = ((Boolean) restored.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj2 = restored.get(0);
                float _trailingPosition = (Float) obj2;
                return new ScrollController(config, _trailingPosition);
            case 26:
                Selection selection = (Selection) obj;
                return Unit.INSTANCE;
            case 28:
                List list = (List) obj;
                Object obj3 = list.get(0);
                Column column = ColumnDefinitions.keyColumn;
                // A stored value of false or null becomes null and then fails requireNonNull, so a
                // restored selection needs both a key and a range; otherwise the column converter
                // rebuilds each part.
                IntKey key = Intrinsics.areEqual(obj3, (Object) false) ? null : obj3 == null ? null : (IntKey) ((Function1) column.converter).invoke(obj3);
                Objects.requireNonNull(key);
                Object obj4 = list.get(1);
                Column rangeColumn = ColumnDefinitions.rangeColumn;
                TextRange range = Intrinsics.areEqual(obj4, (Object) false) ? null : obj4 == null ? null : (TextRange) ((Function1) rangeColumn.converter).invoke(obj4);
                Objects.requireNonNull(range);
                return new Selection(key, range.packedValue, null);
            default:
                throw new IllegalArgumentException("DispatchFunction2LibraryCases kind " + this.kind);
        }
    }
}
