/*
 * Edit command that commits text into a TextEditBuffer. It replaces the active composition or,
 * when there is none, the selection, then places a collapsed cursor relative to the inserted text
 * according to newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements TextEditCommand {
    public final StyledText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new StyledText(text), newCursorPosition);
    }

    @Override
    public final void applyTo(TextEditBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        StyledText committed = this.annotatedText;
        // A compositionStart of -1 marks that no composition is active.
        if (compositionStart != -1) {
            int compositionEnd = editingBuffer.compositionEnd;
            editingBuffer.replace(compositionStart, committed.text, compositionEnd);
        } else {
            int selectionStart = editingBuffer.selectionStart;
            int selectionEnd = editingBuffer.selectionEnd;
            editingBuffer.replace(selectionStart, committed.text, selectionEnd);
        }
        int start = editingBuffer.selectionStart;
        int end = editingBuffer.selectionEnd;
        if (start != end) {
            end = -1;
        }
        int position = this.newCursorPosition;
        // The cursor is measured from the selection end read after the replace. With end 10 and
        // committed "abc", position 1 gives 10, position 2 gives 11, and position 0 gives 7, which
        // is three characters back from that end.
        int cursor = position > 0 ? (end + position) - 1 : (end + position) - committed.text.length();
        int length = ((TextSource) editingBuffer.buffer).length();
        // Clamped into 0..length, so a large positive or negative position leaves the cursor at
        // the buffer's end or start, never outside it.
        int coerced = RangesKt.coerceIn(cursor, 0, length);
        editingBuffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        StyledText committed = this.annotatedText;
        CommitTextCommand other = (CommitTextCommand) obj;
        // Only the plain text and the cursor position take part in equality, so commands with the
        // same text but different styling compare equal. hashCode uses the same two values to stay
        // consistent with equals.
        if (!Intrinsics.areEqual(committed.text, other.annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(StyledText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
