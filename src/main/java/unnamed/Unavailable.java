/*
 * Update state when the update server answered the APK request with a non-success status
 * (DownloadException), so the file is not available. All uses compare against INSTANCE.
 */
package unnamed;

public final class Unavailable {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
