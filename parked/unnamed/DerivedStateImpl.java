/*
 * Caches a producer's result in a SnapshotCacheEntry together with the states read while producing
 * it, and recomputes only when that record is not valid for the current snapshot. getValue reports
 * this state to the read observer and replays the cached dependency reads; readRecord does the
 * same lookup without replaying. New records are written under SnapshotKt.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.IntRef;

public final class DerivedStateImpl extends BitFlags implements State {
    public SnapshotCacheEntry current;
    /**
     * Optional equivalence test; when it is null, every recomputation writes a fresh record even
     * if the value is unchanged.
     */
    public final BiPredicateCallback policy;
    public final Function0 scope;

    public DerivedStateImpl(Function0 producer, BiPredicateCallback policy) {
        this.scope = producer;
        this.policy = policy;
        HandlerHolder currentSnapshot = SnapshotKt.currentSnapshot();
        // The first record carries only the creating snapshot's id; recalculate fills in its
        // value.
        this.current = new SnapshotCacheEntry(currentSnapshot.getId());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.current = (SnapshotCacheEntry) value;
    }

    @Override
    public final Object getValue() {
        // The observer learns of this derived state before the value is read, so a reading scope
        // depends on it even when the cached value is reused.
        Function1 observer = SnapshotKt.currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        HandlerHolder handler = SnapshotKt.currentSnapshot();
        SnapshotCacheEntry readable = (SnapshotCacheEntry) SnapshotKt.readable(this.current, handler);
        return recalculate(readable, handler, true, this.scope).value;
    }

    public final SnapshotCacheEntry readRecord() {
        HandlerHolder handler = SnapshotKt.currentSnapshot();
        SnapshotCacheEntry readable = (SnapshotCacheEntry) SnapshotKt.readable(this.current, handler);
        return recalculate(readable, handler, false, this.scope);
    }

    /**
     * Returns either the still-valid record or one holding a newly computed value;
     * forceDependencyReads decides whether a valid cached result replays its recorded reads.
     */
    public final SnapshotCacheEntry recalculate(SnapshotCacheEntry readable, HandlerHolder currentSnapshot, boolean forceDependencyReads, Function0 producer) {
        SnapshotCacheEntry record = readable;
        if (readable.isValidFor(this, currentSnapshot)) {
            if (forceDependencyReads) {
                // Every active scope observer gets enter before the replay and exit after it, and
                // exit runs in finally.
                ObserverList observers = ObserverSupport.currentScope();
                Object[] items = observers.items;
                int size = observers.size;
                for (int index = 0; index < size; index++) {
                    ((ScopeObserver) items[index]).enter();
                }
                try {
                    DerivedStateObserver dependencies = readable.recordSet;
                    ThreadLocalValue registry = ObserverSupport.registry;
                    IntRef counter = (IntRef) registry.get();
                    if (counter == null) {
                        counter = new IntRef();
                        registry.set(counter);
                    }
                    // Each stored depth is relative to the depth at which it was recorded, so it
                    // is added to the current depth; the depth is then reset to baseDepth after
                    // the loop.
                    int baseDepth = counter.depth;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // lastGroup is metadata.length - 2, so a 3-word array scans groups 0 and 1,
                    // and a 1-word array gives -1 and skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last group scans 7. For
                                // group < lastGroup the difference is negative, ~ makes it
                                // non-negative, and >>> 31 yields 0; at group == lastGroup, ~0 is
                                // -1, and >>> 31 yields 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // the slot holds an entry
                                    if ((word & 0xffL) < 128L) {
                                        // Each group covers eight consecutive entries, so group 2,
                                        // slot 3 maps to index 19.
                                        int entryIndex = (group << 3) + slot;
                                        Object key = keys[entryIndex];
                                        int depth = values[entryIndex];
                                        TrackedState dependency = (TrackedState) key;
                                        counter.depth = baseDepth + depth;
                                        Function1 observer = currentSnapshot.getReadObserver();
                                        if (observer != null) {
                                            observer.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    counter.depth = baseDepth;
                } finally {
                    Object[] items2 = observers.items;
                    int size2 = observers.size;
                    for (int index2 = 0; index2 < size2; index2++) {
                        ((ScopeObserver) items2[index2]).exit();
                    }
                }
            }
            return readable;
        }
        // When the record is not valid, a fresh DerivedStateObserver collects the states read
        // during this run, replacing the old dependency set.
        DerivedStateObserver calculation = new DerivedStateObserver();
        ThreadLocalValue registry = ObserverSupport.registry;
        IntRef rc = (IntRef) registry.get();
        if (rc == null) {
            rc = new IntRef();
            registry.set(rc);
        }
        int previous = rc.depth;
        ObserverList observers = ObserverSupport.currentScope();
        Object[] items = observers.items;
        int size = observers.size;
        for (int index = 0; index < size; index++) {
            ((ScopeObserver) items[index]).enter();
        }
        // Reads made while the producer runs are tracked one level deeper than the caller.
        int nested = previous + 1;
        Object data;
        try {
            rc.depth = nested;
            // track runs producer with a RecalculateObserver that holds this state, the counter,
            // the new dependency set and the outer depth, and returns the produced value.
            data = FrameHelper.track(new RecalculateObserver(this, rc, calculation, previous, 0), producer);
            rc.depth = previous;
        } finally {
            Object[] items2 = observers.items;
            int size2 = observers.size;
            for (int index2 = 0; index2 < size2; index2++) {
                ((ScopeObserver) items2[index2]).exit();
            }
        }
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            HandlerHolder snapshot = SnapshotKt.currentSnapshot();
            Object previousValue = readable.value;
            BiPredicateCallback equivalence;
            // The old record is kept only when it already held a computed value and the policy
            // judges the new value equivalent; for example, with an equals policy, old 4 and new 4
            // keep the record, which then gets only the new dependencies and hash.
            if (previousValue != SnapshotCacheEntry.EMPTY_LOCK && (equivalence = this.policy) != null && equivalence.test(data, previousValue)) {
                readable.recordSet = calculation;
                readable.hashValue = readable.computeHash(this, snapshot);
            } else {
                SnapshotCacheEntry first = this.current;
                StateRecord overwritable;
                synchronized (lock) {
                    // In every other case, a record usable in this snapshot is copied from the
                    // current head, stamped with this snapshot's id, and then given the new value,
                    // dependencies and hash.
                    overwritable = SnapshotKt.overwritableRecord(first, this);
                    overwritable.assignFrom(first);
                    overwritable.snapshotId = snapshot.getId();
                }
                record = (SnapshotCacheEntry) overwritable;
                record.recordSet = calculation;
                record.hashValue = record.computeHash(this, snapshot);
                record.value = data;
            }
        }
        IntRef counter = (IntRef) ObserverSupport.registry.get();
        // Only the outermost calculation, with depth back at 0, stamps the record with the current
        // snapshot's id and invalid count.
        if (counter != null && counter.depth == 0) {
            synchronized (lock) {
                HandlerHolder snapshot = SnapshotKt.currentSnapshot();
                record.validSnapshotId = snapshot.getId();
                record.validWriteCount = snapshot.getInvalidCount();
            }
            return record;
        }
        return record;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        SnapshotCacheEntry first = (SnapshotCacheEntry) SnapshotKt.firstRecord(this.current);
        SnapshotCacheEntry record = (SnapshotCacheEntry) SnapshotKt.firstRecord(this.current);
        // Shows the cached value only when its record is valid for the current snapshot and
        // otherwise prints "<Not calculated>"; it never triggers a computation.
        sb.append(record.isValidFor(this, SnapshotKt.currentSnapshot()) ? String.valueOf(record.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
