/*
 * Process-wide singleton, built lazily, that owns one od1 store; a shared wx built from 0 is
 * created once at class load.
 */
package unnamed;

public final class SharedInstance2 extends MediaTypeParser {

    public static final wx emptyState;

    public final od1 store = new od1();

    public static volatile SharedInstance2 instance;

    static {

        emptyState = new wx(0);

    }

    public static SharedInstance2 getInstance() {

        SharedInstance2 localInstance = instance;

        if (localInstance != null) {

            return instance;

        }

        // The second check under the lock stops two racing threads from each building an instance.
        synchronized (SharedInstance2.class) {

            if (instance == null) {

                instance = new SharedInstance2();

            }

            return instance;

        }
    }

}
