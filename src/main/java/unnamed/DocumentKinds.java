/*
 * Tells which kind of document a name and MIME type stand for. The extension decides first
 * (.md and .markdown are Markdown; .txt, .text and .log are text); without a known extension the
 * type decides (text/markdown and text/x-markdown are Markdown, any other text/ type is text).
 * Anything else, and a name without a known extension when the type is null, is no document the
 * preview renders: null.
 */
package unnamed;

import java.util.Locale;

public final class DocumentKinds {
    private DocumentKinds() {
    }

    public static DocumentKind detect(String name, String type) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".md") || lower.endsWith(".markdown")) {
            return DocumentKind.MARKDOWN;
        }
        if (lower.endsWith(".txt") || lower.endsWith(".text") || lower.endsWith(".log")) {
            return DocumentKind.TEXT;
        }
        if (type == null) {
            return null;
        }
        String mime = type.toLowerCase(Locale.ROOT);
        if (mime.startsWith("text/markdown") || mime.startsWith("text/x-markdown")) {
            return DocumentKind.MARKDOWN;
        }
        return mime.startsWith("text/") ? DocumentKind.TEXT : null;
    }
}
