/*
 * Update state when the download was cancelled or stopped by an unexpected error; nothing is left
 * to install. All uses compare against INSTANCE.
 */
package unnamed;

public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
