/*
 * Edit command that replaces the buffer's composing region with start and end after clamping both
 * into the text.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * A command that specifies the region to be marked as composing text. Any existing composing
 * regions will be replaced.
 *
 * @param start the start of the composing region, clamped to the text length.
 * @param end the end of the composing region, clamped to the text length.
 */
public final class SetComposingRegionCommand implements TextEditCommand
{
    public final int start;
    public final int end;
    
    public SetComposingRegionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final void apply(final TextEditBuffer editingBuffer) {
        final boolean hasComposition = editingBuffer.composingStart != -1;
        final TextSource text = (TextSource)editingBuffer.text;
        // Any old composition is cleared first, so an empty or collapsed range leaves no
        // composition at all.
        if (hasComposition) {
            editingBuffer.composingStart = -1;
            editingBuffer.composingEnd = -1;
        }
        // Clamped to 0..length: with length 10, start -3 and end 100 become 0 and 10.
        final int clampedStart = RangesKt.coerceIn(this.start, 0, text.length());
        final int clampedEnd = RangesKt.coerceIn(this.end, 0, text.length());
        // Equal ends mean an empty region, and nothing is set. Reversed ends are swapped, so (5,
        // 2) sets (2, 5).
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.setComposition(clampedStart, clampedEnd);
            }
            else {
                editingBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SetComposingRegionCommand && this.start == ((SetComposingRegionCommand)o).start && this.end == ((SetComposingRegionCommand)o).end);
    }
    
    @Override
    public final int hashCode() {
        // Uses both fields, matching equals, which compares start and end.
        return this.start * 31 + this.end;
    }
    
    @Override
    public final String toString() {
        return Strings.formatPair(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
