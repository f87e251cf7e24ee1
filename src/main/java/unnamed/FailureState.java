/*
 * The page's "error" event: something failed inside the page, with the page's message.
 */
package unnamed;

public final class FailureState implements EventChange {
    public final String message;

    public FailureState(String message) {
        this.message = message;
    }
}
