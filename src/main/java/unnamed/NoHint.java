/*
 * Sync hint: nothing to point out. It carries nothing, so there is one instance.
 */
package unnamed;

public final class NoHint implements SyncHint {
    public static final NoHint INSTANCE = new NoHint();

    private NoHint() {
    }
}
