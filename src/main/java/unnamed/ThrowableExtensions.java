/*
 * Looks up Throwable's addSuppressed and getSuppressed once, by reflection, at class
 * initialization. Each field stays null when the running Throwable class does not expose that
 * method.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableExtensions {

    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        // getMethods returns only public methods, including inherited ones, in no particular
        // order.
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method found = null;
        Method findAddSuppressed = null;

        // Search for a method named "addSuppressed" with a single parameter of type Throwable
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();

                // Only an overload with exactly one Throwable parameter qualifies, and the first
                // one found wins.
                Class singleParam = parameterTypes.length == 1 ? parameterTypes[0] : null;

                if (Intrinsics.areEqual(singleParam, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }

        addSuppressedMethod = found;

        // Search for a method named "getSuppressed"
        for (Method candidate : methods) {
            // Matched by name alone, with no parameter check.
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                findAddSuppressed = candidate;
                break;
            }
        }

        getSuppressedMethod = findAddSuppressed;
    }
}
