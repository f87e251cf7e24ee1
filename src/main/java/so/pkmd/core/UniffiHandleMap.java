/*
 * Maps the handles handed to the core onto the Java callback objects behind them. Handles start
 * at 1 and step by 2, so they are always odd and never collide with the core's own even handles.
 * clone registers the same object under a new handle; get and remove fail on unknown handles.
 */
package so.pkmd.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {
    public static final int $stable = 8;
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public final int getSize() {
        return map.size();
    }

    public final long insert(T obj) {
        long handle = counter.getAndAdd(2L);
        map.put(Long.valueOf(handle), obj);
        return handle;
    }

    public final long clone(long handle) throws InternalException {
        T obj = map.get(Long.valueOf(handle));
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        return insert(obj);
    }

    public final T get(long handle) {
        T obj = map.get(Long.valueOf(handle));
        if (obj == null) {
            throw sneakyThrow(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public final T remove(long handle) {
        T obj = map.remove(Long.valueOf(handle));
        if (obj == null) {
            throw sneakyThrow(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
