/*
 * Sync hint: a danger alert exists; the alerts below say what failed. It carries nothing, so there is one instance.
 */
package unnamed;

public final class ErrorHint implements SyncHint {
    public static final ErrorHint INSTANCE = new ErrorHint();

    private ErrorHint() {
    }
}
