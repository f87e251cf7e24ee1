/*
 * Base for observers kept in one process-wide list of weak references, so registration alone does
 * not keep an observer alive. Subclasses implement update and onEvent, and every change to the
 * list is made while holding lock.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakObserver {

    public static final WeakList observers;
    /**
     * Shared monitor that guards every traversal and removal on observers.
     */
    public static final Object lock;

    public WeakObserver() {
    }

    public abstract void update();

    public abstract boolean onEvent(final int eventId);

    // Drops the given observer and any references that were already cleared.
    public static void unregister(final WeakObserverImpl myself) {
        synchronized (WeakObserver.lock) {
            final WeakList list = WeakObserver.observers;
            final WeakListIterator iterator = new WeakListIterator(list);
            while (iterator.hasNext()) {
                final WeakObserver observer = (WeakObserver) ((WeakReference) iterator.next()).get();
                // Removes both the given observer and any entry whose referent has already been
                // collected, so each call also prunes dead references.
                if (observer != myself && observer != null) {
                    continue;
                }
                iterator.remove();
            }
        }
    }

    static {
        observers = new WeakList(0);
        lock = new Object();
    }
}
