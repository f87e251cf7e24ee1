/*
 * Sync hint: signed in, but the vault's key does not match: sync resumes once the key is given again. It carries nothing, so there is one instance.
 */
package unnamed;

public final class ResumeHint implements SyncHint {
    public static final ResumeHint INSTANCE = new ResumeHint();

    private ResumeHint() {
    }
}
