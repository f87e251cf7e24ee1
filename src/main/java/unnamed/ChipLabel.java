/*
 * The text of a chip (ChatComposablesKt.ChipButton, kind 3); PlaceholderText draws it.
 */
package unnamed;

public final class ChipLabel extends PlaceholderText {
    public ChipLabel(String text, int kind) {
        super(text, kind);
    }
}
