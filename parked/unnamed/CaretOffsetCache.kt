/*
 * Caches the last caret x position from an editor layout, keyed by offset, side and line-boundary
 * state; with a mapper delegate it instead sums mapped values into cachedOffset. The delegate's
 * type depends on the constructor, so each method works only with its matching constructor and
 * otherwise fails the cast.
 */
package unnamed

class CaretOffsetCache {
    @JvmField var cachedOffset: Float = 0f
    @JvmField var cachedKey: Int
    @JvmField val delegate: Any

    constructor(delegate: EditorState) {
        this.delegate = delegate
        // -1 never matches a key built from a non-negative offset, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, delegate: FloatMapper) {
        this.cachedKey = cachedKey
        this.delegate = delegate
    }

    fun computeOffset(caretOffset: Int, useCache: Boolean, boundaryStart: Boolean, isStart: Boolean): Float {
        val editorState = delegate as EditorState
        // Without useCache no line lookup happens and the offset counts as interior.
        val atBoundary = if (!useCache) {
            false
        } else {
            val lineIndex = IndexChecks.findLine(editorState.layout, caretOffset, useCache)
            val lineStart = editorState.layout.getLineStart(lineIndex)
            val lineEnd = editorState.lineEnd(lineIndex)
            caretOffset == lineStart || caretOffset == lineEnd
        }
        val boundaryModifier = if (!isStart) {
            if (atBoundary) 2 else 3
        } else if (atBoundary) {
            0
        } else {
            1
        }
        // Four cache slots per offset, one for each side and boundary combination
        val key = caretOffset * 4 + boundaryModifier
        return if (cachedKey == key) {
            cachedOffset
        } else {
            val offset = if (isStart) {
                editorState.leadingX(caretOffset, useCache)
            } else {
                editorState.trailingX(caretOffset, useCache)
            }
            // Only boundaryStart calls store their result; other calls return a fresh value and
            // leave the cached entry in place.
            if (boundaryStart) {
                cachedKey = key
                cachedOffset = offset
            }
            offset
        }
    }

    // Passes the value through the mapper and adds the numeric result to the running total
    suspend fun accumulate(value: Float) {
        val result = (delegate as FloatMapper).map(value)
        cachedOffset += (result as Number).toFloat()
    }
}
