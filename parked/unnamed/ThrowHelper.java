/*
 * Static helpers that always throw, building their message by concatenating the arguments. As an
 * instance, the class is a Transform whose apply wraps the source with Defaults.NONE whatever
 * value holds.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class ThrowHelper implements Transform {
    public final int value;

    public static void throwClassCast() { throw new ClassCastException(); }

    public static void throwNullPointer(String str) { throw new NullPointerException(str); }

    public static void throwFileNotFound(String str, Object obj) throws FileNotFoundException {
        // For example, ("missing: ", file) gives "missing: " followed by file's string form.
        throw new FileNotFoundException(str + obj);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwError(String str, Object obj, Object obj2, Object obj3, Throwable th) {
        throw new Error(str + obj + obj2 + obj3, th);
    }

    public static void throwIllegalArgumentMessage(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public ThrowHelper(int i) {
        this.value = i;
    }

    @Override // unnamed.Transform
    public Wrapped apply(Source source) {
        return new Wrapped(source, Defaults.NONE);
    }
}
