/*
 * The colors the note markdown renderer (AppHelpers.RenderContentList and buildAnnotatedString)
 * styles inline text with, as packed Color values: links and superscripts in the theme's primary
 * color, inline code and code spans on the container color, highlighted text on the warning color
 * at 32% alpha, and links the renderer won't open in the muted color. Built from the theme's
 * colors and remembered until they change.
 */
package unnamed;

public final class RenderContext {
    public final long linkColor;
    public final long codeBackground;
    public final long highlight;
    public final long mutedColor;

    public RenderContext(long linkColor, long codeBackground, long highlight, long mutedColor) {
        this.linkColor = linkColor;
        this.codeBackground = codeBackground;
        this.highlight = highlight;
        this.mutedColor = mutedColor;
    }
}
