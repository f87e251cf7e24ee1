/*
 * Update state once the APK is downloaded and matches the manifest's size and SHA-256; the file
 * then waits in UpdateManager.pendingUpdate to be installed. All uses compare against INSTANCE.
 */
package unnamed;

public final class Finished {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }

    @Override
    public final String toString() {
        return "Finished";
    }
}
