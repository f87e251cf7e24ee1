/*
 * Wraps one value and prints it as "[Result: <Value: ...>]" from toString.
 */
package unnamed;

public final class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "[Result: <" + ("Value: " + value) + ">]";
    }
}
