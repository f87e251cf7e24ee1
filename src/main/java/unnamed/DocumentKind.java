/*
 * The kinds of document the preview renders: Markdown, rendered as a page, and plain text, shown
 * as it is. DocumentKinds.detect tells them apart by name and MIME type.
 */
package unnamed;

public enum DocumentKind {
    MARKDOWN,
    TEXT
}
