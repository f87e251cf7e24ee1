/*
 * Resolves, once during class initialization, the dispatcher that posts work to the Android main
 * thread, and publishes it in mainDispatcher. The factory list holds a single AndroidMainFactory;
 * the first entry is taken and any others are only null-checked. If no factory is found or the
 * main Looper is unavailable, an error is logged and mainDispatcher stays null, so readers can see
 * null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final LooperDispatcher mainDispatcher;

    static {
        int systemValue = SystemProps.value;
        Object factory = null;
        String fastServiceLoader = null;
        try {
            // System.getProperty throws SecurityException when access is denied; the catch keeps
            // the null default.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; keep the default
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable throwable) {
            // Any failure while building the factory list surfaces as a ServiceConfigurationError
            // carrying the original message and cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        Iterator factories = Collections2.toList(Collections2.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((AndroidMainFactory) factory).getClass();
                do {
                    ((AndroidMainFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        LooperDispatcher dispatcher = null;
        if ((AndroidMainFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new LooperDispatcher(HandlerUtils.create(mainLooper));
            } else {
                throw new IllegalStateException("The main looper is not available");
            }
        } else {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
