/*
 * Works out where a selection handle should be drawn for one selectable text, identified by
 * handleId, from three value sources: the text's layout coordinates, its layout result and its
 * selection. Handle positions are only produced while the coordinates are attached and a layout is
 * present, and the handle's offset is clamped to the last character that is actually visible. That
 * visible limit is computed once per layout result and cached under a lock on self, so repeated
 * handle queries for the same layout reuse it. getSelectionRange and getText describe the whole
 * text and fall back to nothing or an empty Chain when no layout exists yet.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextSelectionTracker {
    /**
     * The layout that cachedOffset was computed for, compared by identity; it starts null, so the
     * first getOffsetForLayout call always computes.
     */
    public TextLayoutResult cachedLayout;
    public final long handleId;
    public final State textRef;
    public final State layoutRef;
    public final State selectionRef;
    public final DragHandler density;
    public final TextSelectionTracker self;
    /**
     * Last visible character offset for cachedLayout; -1 until the first computation and never
     * read while cachedLayout is null.
     */
    public int cachedOffset;

    public TextSelectionTracker(long handleId, State textRef, State layoutRef, State selectionRef, DragHandler density) {
        this.handleId = handleId;
        this.textRef = textRef;
        this.layoutRef = layoutRef;
        this.selectionRef = selectionRef;
        this.density = density;
        this.self = this;
        this.cachedOffset = -1;
    }

    /**
     * A start handle is only placed if the selection's start anchor belongs to this handleId, and
     * an end handle only if the end anchor does. In every other case, including detached
     * coordinates or a missing layout, the packed constant below is returned.
     */
    public final long getHandlePosition(Selection selection, boolean isStartHandle) {
        AnchorInfo end = selection.end;
        AnchorInfo start = selection.start;
        long id = this.handleId;
        if ((!isStartHandle || start.selectableId == id) && (isStartHandle || end.selectableId == id) && this.getTextLayoutCoordinates() != null) {
            TextLayoutResult layout = (TextLayoutResult) this.layoutRef.get();
            if (layout != null) {
                // The anchor's offset is clamped to [0, last visible offset], so a handle past the
                // clipped text sits at the clip edge. For example, with 100 characters but only
                // the first 40 visible, an end offset of 70 becomes 40.
                return SelectionHandles.handlePosition(layout, RangesKt.coerceIn(isStartHandle ? start.offset : end.offset, 0, this.getOffsetForLayout(layout)), isStartHandle, selection.handlesCrossed);
            }
        }
        // packed "unspecified" offset
        return 9205357640488583168L;
    }

    /**
     * Returns the end offset of the last line whose top lies inside the layout's height, or of the
     * last line overall. The result is memoized per layout instance and guarded by the lock on
     * self so that concurrent callers see a matching cachedLayout and cachedOffset pair.
     */
    public final int getOffsetForLayout(TextLayoutResult layout) {
        synchronized(this.self) {
            if(this.cachedLayout != layout) {
                MultiParagraph paragraph = layout.multiParagraph;
                boolean exceededMaxLines = paragraph.didExceedMaxLines;
                int lastLine = 0;
                // the text is clipped when it exceeds its lines or the available height
                boolean overflows = exceededMaxLines || ((int)(layout.size & 0xFFFFFFFFL)) < paragraph.height;
                // Only clipping by height needs a search. When the max line count is exceeded, or
                // nothing overflows, the last laid-out line is used directly.
                if(overflows && !exceededMaxLines) {
                    // The low 32 bits of layout.size hold the height, so this finds the line at
                    // the bottom edge of the visible box.
                    int line = paragraph.getLineForVerticalPosition((int)(layout.size & 0xFFFFFFFFL));
                    int maxLine = layout.multiParagraph.lineCount - 1;
                    if(line > maxLine) {
                        line = maxLine;
                    }
                    while(line >= 0 && layout.multiParagraph.getLineTop(line) >= ((int)(layout.size & 0xFFFFFFFFL))) {
                        --line;
                    }
                    // If every line starts at or below the edge, the line index drops to -1 and
                    // lastLine keeps its initial 0.
                    if(line >= 0) {
                        lastLine = line;
                    }
                }
                else {
                    lastLine = paragraph.lineCount - 1;
                }
                // cachedOffset is written before cachedLayout, and both happen inside the lock, so
                // no caller can pair the new layout with the old offset.
                this.cachedOffset = layout.multiParagraph.getLineEnd(lastLine, true);
                this.cachedLayout = layout;
            }
            return this.cachedOffset;
        }
    }

    public final LayoutCoordinates getTextLayoutCoordinates() {
        LayoutCoordinates coordinates = (LayoutCoordinates) this.textRef.get();
        // Coordinates that exist but are no longer attached are treated like missing ones, which
        // also makes getHandlePosition return the unspecified value.
        if(coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    /**
     * Builds a selection covering the whole text, from 0 to its length, with both anchors tied to
     * this handleId and the handles not crossed. It returns null when no layout is available.
     */
    public final Selection getSelectionRange() {
        TextLayoutResult layout = (TextLayoutResult) this.layoutRef.get();
        if(layout == null) {
            return null;
        }
        int length = layout.layoutInput.text.text.length();
        // The end direction is read at the last character; max(length - 1, 0) keeps the index at 0
        // for empty text, giving a 0..0 selection.
        return new Selection(new AnchorInfo(layout.getDirection(0), 0, this.handleId), new AnchorInfo(layout.getDirection(Math.max(length - 1, 0)), length, this.handleId), false);
    }

    public final Chain getText() {
        TextLayoutResult layout = (TextLayoutResult) this.layoutRef.get();
        return layout == null ? new Chain("") : layout.layoutInput.text;
    }
}
