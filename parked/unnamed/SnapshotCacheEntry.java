/*
 * A versioned cache record for a derived value. It holds the cached value, the dependency table
 * the value came from, a hash of those dependencies, and the snapshot id and write count it was
 * last validated against. validateSnapshotEntryState decides whether the value can be reused and
 * calls computeHash only when the snapshot has changed since the last check. computeHash walks the
 * dependency table, reads each dependency's current record and folds identities and record ids
 * into an int. The table reference and the validated pair are read and written under
 * SnapshotManager.LOCK.
 */
package unnamed;

public final class SnapshotCacheEntry extends VersionedRecord {

    /** Hash of the dependencies at the time the value was cached. */
    public int hashValue;

    /** Id of the snapshot this record was last validated for. */
    public long snapshotId;

    /** Write count of the snapshot this record was last validated for. */
    public int snapshotCount;
    /**
     * Maps dependencies to an int count. It starts as the shared empty table, so computeHash
     * returns 7 until a table is assigned.
     */
    public ObjectIntTable recordSet;
    /**
     * Holds EMPTY_LOCK until a value is stored, and validation fails while it does.
     */
    public Object value;
    /** Marks a record that has no cached value yet. */
    public static final Object EMPTY_LOCK = new Object();
    public SnapshotCacheEntry(final long snapshotId){
        super(snapshotId);
        ObjectIntTable empty = EmptyTables.EMPTY;
        // getClass works as a null check and throws NullPointerException on null.
        empty.getClass();
        this.recordSet = empty;
        this.value = SnapshotCacheEntry.EMPTY_LOCK;
    }

    @Override
    public final void assignFrom(VersionedRecord o) {
        final SnapshotCacheEntry cacheEntry = (SnapshotCacheEntry) o;
        this.recordSet = cacheEntry.recordSet;
        this.value = cacheEntry.value;
        this.hashValue = cacheEntry.hashValue;
    }

    @Override
    public final VersionedRecord createInstance() {
        // createInstance tags the new entry with the current snapshot's id, while createWithId
        // takes the id from its caller.
        final long id = SnapshotManager.current().id();
        return new SnapshotCacheEntry(id);
    }

    @Override
    public final VersionedRecord createWithId(final long id){
        return new SnapshotCacheEntry(id);
    }

    // Checks whether the cached value is still valid for the given snapshot and,
    // if so, records that snapshot as the last one it was validated for.
    public final boolean validateSnapshotEntryState(DerivedStateRecord p0, SnapshotReadObserver obsv){

        final Object iv = SnapshotManager.LOCK;
        boolean hashValid;
        boolean z;

        synchronized(iv){
             // Despite its name, hashValid is true when the id or write count differs from the
             // last validated pair, meaning the stored hash has to be checked again.
             hashValid = ( this.snapshotId != obsv.id() ) || ( this.snapshotCount != obsv.writeCount() );
        }

       z = this.value != SnapshotCacheEntry.EMPTY_LOCK;
       // Example: an entry validated at id 5, count 2 and checked again at id 5, count 2 is valid
       // without hashing; checked at id 6, it is valid only if computeHash still equals hashValue.
       z = z && (!hashValid || this.hashValue == this.computeHash(p0, obsv));

       // The pair is updated only after a successful recheck, so a failed check keeps the old pair
       // and the next call hashes again.
       if(z && hashValid){
           synchronized(iv) {
               this.snapshotId = obsv.id();
               this.snapshotCount = obsv.writeCount();
           }
        }
        return z;
   }

    // Combines the identities and ids of all direct dependency records; 7 when there are none.
    public final int computeHash(DerivedStateRecord p0, SnapshotReadObserver p1){
        ObjectIntTable deps;
        synchronized(SnapshotManager.LOCK){
            // Only the table reference is read under the lock; the walk below runs outside it.
            deps = this.recordSet;
        }
        int result = 7;
        if(deps.size != 0){
            // Every registered DerivedObserver gets start before the walk and done in the finally
            // block, even when reading a dependency throws.
            final ObserverList objs = DerivedObservers.get();
            final Object[] objects = objs.items;
            int n2 = objs.size;
            for(int i = 0; i < n2; ++i){
                  ((DerivedObserver) objects[i]).start();
            }
            try {
                final Object[] dependencyRecords = deps.keys;
                final int[] dependencyAmounts = deps.values;
                final long[] metadata = deps.metadata;
                // Each metadata long covers eight slots of one byte, and groups 0 through length-2
                // are scanned; with fewer than two metadata words nothing is scanned.
                final int lastGroup = metadata.length - 2;
                if(lastGroup >= 0){
                    int group = 0;
                    while(true){
                        long slots = metadata[group];
                        // Skips a whole group in one test; for example, a group of eight 0x80
                        // bytes gives ~slots<<7 & slots = 0x8080808080808080 and is skipped, while
                        // any zero byte makes the group get scanned.
                        if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L){
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself, because ~(group - lastGroup) >>> 31 is 1 only when the
                            // difference is not negative.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slotCount; slot++){
                                // A slot is used only when its byte is below 128.
                                if((slots & 0xffL) < 128L){
                                    int index = (group << 3) + slot;
                                    TrackedState state = (TrackedState) dependencyRecords[index];
                                    // Only dependencies whose stored count is exactly 1 go into
                                    // the hash.
                                    if(dependencyAmounts[index] == 1){
                                        VersionedRecord record;
                                        // A nested derived dependency is first brought to its
                                        // current record, and the identities of that record's own
                                        // dependencies are folded in before the record itself.
                                        if(state instanceof DerivedStateRecord){
                                            DerivedStateRecord nested = (DerivedStateRecord) state;
                                            SnapshotCacheEntry entry = nested.currentRecord(
                                                    (SnapshotCacheEntry) SnapshotManager.readable(nested.first, p1), p1, false, nested.calculation);
                                            record = entry;
                                            ObjectIntTable nestedDeps = entry.recordSet;
                                            Object[] nestedKeys = nestedDeps.keys;
                                            long[] nestedMetadata = nestedDeps.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if(nestedLastGroup >= 0){
                                                int nestedGroup = 0;
                                                while(true){
                                                    long nestedSlots = nestedMetadata[nestedGroup];
                                                    if((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != 0x8080808080808080L){
                                                        int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for(int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++){
                                                            if((nestedSlots & 0xffL) < 128L){
                                                                result = result * 31 + System.identityHashCode(
                                                                        (TrackedState) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if(nestedSlotCount != 8){
                                                            break;
                                                        }
                                                    }
                                                    if(nestedGroup == nestedLastGroup){
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotManager.readable(state.firstRecord(), p1);
                                        }
                                        // Example: with result 7, identity hash h and record id r
                                        // this gives (7*31 + h)*31 + Long.hashCode(r) = 6727 + 31h
                                        // + Long.hashCode(r); int overflow wraps without error.
                                        result = (result * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                    }
                                }
                                // Shifting by 8 moves the next slot's byte into the low bits.
                                slots >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the result is
                            // returned at once; the finally block still calls done.
                            if(slotCount != 8){
                                return result;
                            }
                        }
                        if(group == lastGroup){
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                final Object[] doneObjects = objs.items;
                int doneCount = objs.size;
                for(int i = 0; i < doneCount; ++i){
                    ((DerivedObserver) doneObjects[i]).done();
                }
            }
            return result;
        }

        // An empty table gives 7, the loop's starting value, so it hashes the same as a table with
        // no entries counted 1.
        return 7;
    }
}
