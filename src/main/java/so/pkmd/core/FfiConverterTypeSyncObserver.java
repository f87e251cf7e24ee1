/*
 * Passes SyncObserver callbacks across the boundary as 64-bit handles. lower hands out a handle: a
 * SyncObserverImpl supplies one itself, and any other observer is stored in the static handleMap,
 * which every use of INSTANCE shares. lift turns a handle back into an observer, either a new
 * SyncObserverImpl around it or the entry taken out of handleMap. read and write carry the same
 * handle as eight bytes.
 */
package so.pkmd.core;

public final class FfiConverterTypeSyncObserver implements FfiConverter<so.pkmd.core.SyncObserver, java.lang.Long> {
    @org.jetbrains.annotations.NotNull
    public static final so.pkmd.core.FfiConverterTypeSyncObserver INSTANCE = new so.pkmd.core.FfiConverterTypeSyncObserver();
    /**
     * Holds observers that were lowered and not yet lifted back; lift removes entries, so each
     * stored handle resolves once.
     */
    @org.jetbrains.annotations.NotNull
    private static final so.pkmd.core.UniffiHandleMap<so.pkmd.core.SyncObserver> handleMap = new so.pkmd.core.UniffiHandleMap<>();
    public static final int $stable = 0;
    
    private FfiConverterTypeSyncObserver() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    public final so.pkmd.core.UniffiHandleMap<so.pkmd.core.SyncObserver> getHandleMap$app() {
        return handleMap;
    }
    
    // Even handles are wrapped in a SyncObserverImpl; odd ones name an observer kept in handleMap
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncObserver lift(long value) {
        // Only the lowest bit decides: handle 6 gives 0 and is wrapped, while handle 7 gives 1 and
        // is looked up.
        if ((1L & value) == 0L) {
            return new so.pkmd.core.SyncObserverImpl(so.pkmd.core.UniffiWithHandle.INSTANCE, value);
        }
        return handleMap.remove(value);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncObserver lift(@org.jetbrains.annotations.NotNull
    java.lang.Long value) {
        return lift(value.longValue());
    }
    
    @java.lang.Override
    public so.pkmd.core.SyncObserver liftFromRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.Long lower(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncObserver value) {
        if (value instanceof so.pkmd.core.SyncObserverImpl) {
            // Asks the wrapper for a handle through uniffiCloneHandle instead of storing the
            // wrapper itself in handleMap.
            return ((so.pkmd.core.SyncObserverImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public so.pkmd.core.SyncObserver read(@org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        return lift(buf.getLong());
    }
    
    @java.lang.Override
    public void write(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncObserver value, @org.jetbrains.annotations.NotNull
    java.nio.ByteBuffer buf) {
        // Because write lowers the value, serializing a plain observer inserts it into handleMap
        // as a side effect, and the matching read removes it again.
        buf.putLong(lower(value).longValue());
    }
    
    @java.lang.Override
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncObserver value) {
        return 8L;
    }
    
    @java.lang.Override
    public so.pkmd.core.RustBuffer.ByValue lowerIntoRustBuffer(@org.jetbrains.annotations.NotNull
    so.pkmd.core.SyncObserver value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
