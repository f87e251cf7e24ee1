/*
 * Implements every yz0 method as a default that passes its arguments unchanged to delegate() and
 * returns that result. Implementers supply only delegate() and override the calls they want to
 * change.
 */
package unnamed;

import java.util.Set;

public interface ForwardingStore extends yz0 {


    /**
     * Called again for every forwarded call, so each call goes to whatever this returns at that
     * moment.
     */
    public yz0 delegate();

    @Override
    default boolean c(a10 key) {
        return delegate().c(key);
    }

    @Override // unnamed.yz0
    default xz0 d(a10 key) {
        return delegate().d(key);
    }

    @Override
    default void e(eh0 task) {
        delegate().e(task);
    }

    @Override
    default Object f(a10 key, Object value) {
        return delegate().f(key, value);
    }

    @Override
    default Set g() {
        return delegate().g();
    }

    @Override
    default Object h(a10 key) {
        return delegate().h(key);
    }

    @Override // unnamed.yz0
    default Set i(a10 key) {
        return delegate().i(key);
    }

    @Override
    default Object j(a10 key, xz0 entry) {
        return delegate().j(key, entry);
    }
}
