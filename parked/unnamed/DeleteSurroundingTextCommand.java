/*
 * Edit command that removes a given number of characters before the selection start and after the
 * selection end, leaving the selected span itself untouched. The constructor checks both lengths,
 * and equals, hashCode and toString depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean z = false;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            z = false;
        } else {
            z = true;
        }
        // A negative value for either length sends this message to Preconditions.check.
        if (!z) {
            throw new IllegalStateException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        // The span after the cursor is removed first; it lies beyond selectionEnd, so the text
        // before it, which the second deletion addresses, keeps its offsets.
        int end = this.lengthAfterCursor + editingBuffer.selectionEnd;
        // Overflow of the addition clamps to the text length
        if (((editingBuffer.selectionEnd ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            // Example: selectionEnd 5 plus a lengthAfterCursor of Integer.MAX_VALUE wraps to a
            // negative sum, so end becomes the length of editingBuffer.f.
            end = ((TextSource) editingBuffer.f).length();
        }
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(end, ((TextSource) editingBuffer.f).length()));
        int start = editingBuffer.selectionStart - this.lengthBeforeCursor;
        // Overflow of the subtraction clamps to the start of the text
        if (((this.lengthBeforeCursor ^ editingBuffer.selectionStart) & (editingBuffer.selectionStart ^ start)) < 0) {
            start = 0;
        }
        // Example: selectionStart 3 with lengthBeforeCursor 10 gives a start of -7, so Math.max
        // makes the deletion run from 0 to 3.
        editingBuffer.delete(Math.max(0, start), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both lengths, so commands that are equal under equals always hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
