/*
 * Update state before any check or download has run.
 * UpdateManager's state starts with it. All uses compare against INSTANCE.
 */
package unnamed;

public final class UpdateIdle {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public final String toString() {
        return "UpdateIdle";
    }
}
