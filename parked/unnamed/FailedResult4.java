/*
 * Records a Throwable together with a handled flag stored as an int (1 or 0). The flag's memory
 * offset is computed once for direct Unsafe access elsewhere.
 */
package unnamed;

public class FailedResult4 {
    public final Throwable cause;
    private volatile int _handled$volatile;
    public static final long handledOffset;

    static {
        try {
            // The offset is looked up by field name, so renaming _handled$volatile breaks class
            // initialization. Any failure here is rethrown unchecked from the static block.
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(FailedResult4.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FailedResult4(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
