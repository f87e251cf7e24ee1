/*
 * The text part of a user's message: one of the blocks a User item holds (as ResourceLink is a
 * link part), carrying the text the user wrote. UiActionTask 0 copies a user's message as its
 * text parts only.
 */
package unnamed;

public final class TextPart extends SealedPayload {
    public final String text;

    public TextPart(String text) {
        super();
        this.text = text;
    }
}
