/*
 * Wraps an optional RangeCursor and narrows its start and end bounds, treating a missing delegate
 * as RangeUtils.EMPTY. Count, duration, emptiness, timeline, tracker, handler, flush, accept and
 * level calls pass straight to the delegate, while seek, resume, collect and layout changes are
 * unsupported. isPrimary decides whether the merged start bound is handed to the delegate or kept
 * in this wrapper and applied when a cursor is opened. closeDelegate decides whether closing this
 * wrapper also closes the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackDelegate extends RangeCursor {
    public final RangeCursor delegate;
    public final boolean isPrimary;
    public final boolean closeDelegate;
    public Function1 startBound;
    public Function1 endBound;
    public final long createdAt;

    public FallbackDelegate(RangeCursor delegate, Function1 startBound, Function1 endBound, boolean isPrimary, boolean closeDelegate) {
        // Each bound is merged with the delegate's own, falling back to EMPTY's defaults when the
        // delegate or its value is null.
        super(0L, RoomState.INITIAL,
                RangeUtils.mergeStart(startBound, delegate == null || delegate.getStartValue() == null ? RangeUtils.EMPTY.defaultStartBound : delegate.getStartValue(), isPrimary),
                RangeUtils.mergeEnd(endBound, delegate == null || delegate.getEndBound() == null ? RangeUtils.EMPTY.defaultEndBound : delegate.getEndBound()));
        this.delegate = delegate;
        this.isPrimary = isPrimary;
        this.closeDelegate = closeDelegate;
        // Copies the inherited default bounds into the mutable fields that the getters, restrict
        // and open read.
        this.startBound = defaultStartBound;
        this.endBound = defaultEndBound;
        this.createdAt = ViewTreeHelper.currentTime();
    }

    public final RangeCursor delegateOrEmpty() {
        RangeCursor rangeCursor = this.delegate;
        return rangeCursor == null ? RangeUtils.EMPTY : rangeCursor;
    }

    @Override
    public final Function1 getStartBound() {
        return this.startBound;
    }

    @Override
    public final Function1 getEndBound() {
        return this.endBound;
    }

    @Override
    public final RangeCursor restrict(Function1 startBound, Function1 endBound) {
        Function1 mergedStart = RangeUtils.mergeStart(startBound, this.startBound, true);
        Function1 mergedEnd = RangeUtils.mergeEnd(endBound, this.endBound);
        // A primary wrapper drops out on restrict: the delegate's own restricted cursor is
        // returned with both merged bounds.
        if (this.isPrimary) {
            return delegateOrEmpty().restrict(mergedStart, mergedEnd);
        }
        // Otherwise only the end bound reaches the delegate; the start bound stays in a new
        // non-primary wrapper, which owns the restricted delegate it is given and closes it along
        // with itself.
        return new FallbackDelegate(delegateOrEmpty().restrict(null, mergedEnd), mergedStart, mergedEnd, false, true);
    }

    @Override
    public final void close() {
        this.closed = true;
        // The closed flag is set either way; the delegate is closed only when this wrapper owns
        // it.
        if (this.closeDelegate) {
            RangeCursor rangeCursor = this.delegate;
            if (rangeCursor != null) {
                rangeCursor.close();
            }
        }
    }

    @Override
    public final void collectOrThrow(Collector handler) {
        SlotQueryKt.unsupported();
        throw null;
    }

    @Override
    public final BaseCursor open(Function1 start) {
        Function1 mergedStart = RangeUtils.mergeStart(start, this.startBound, true);
        if (this.isPrimary) {
            return delegateOrEmpty().open(mergedStart);
        }
        // The delegate is opened without a start bound, and wrapOpen applies the merged start to
        // the opened cursor.
        return RangeUtils.wrapOpen(delegateOrEmpty().open(null), mergedStart, true);
    }

    @Override
    public final void flush() {
        delegateOrEmpty().flush();
    }

    @Override
    public final RoomState getTimeline() {
        return delegateOrEmpty().getTimeline();
    }

    @Override
    public final void setLayoutOrThrow(RoomState timeline) {
        SlotQueryKt.unsupported();
        throw null;
    }

    @Override
    public final MediaTypeParser getTracker() {
        return delegateOrEmpty().getTracker();
    }

    @Override
    public final Collector getHandler() {
        return delegateOrEmpty().getHandler();
    }

    @Override
    public final void accept(StateHolder2 app) {
        delegateOrEmpty().accept(app);
    }

    @Override
    public final void seekOrThrow() {
        SlotQueryKt.unsupported();
        throw null;
    }

    @Override
    public final void seekOrThrowAt(long position) {
        SlotQueryKt.unsupported();
        throw null;
    }

    @Override
    public final void setLevel(int max) {
        delegateOrEmpty().setLevel(max);
    }

    @Override
    public final Function1 getStartValue() {
        return this.startBound;
    }

    @Override
    public final boolean isEmpty() {
        return delegateOrEmpty().isEmpty();
    }

    @Override
    public final long getDuration() {
        return delegateOrEmpty().getDuration();
    }

    @Override
    public final int getCount() {
        return delegateOrEmpty().getCount();
    }

    @Override
    public final void resumeOrThrow() {
        SlotQueryKt.unsupported();
        throw null;
    }
}
