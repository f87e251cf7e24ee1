package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Which shared documents the preview renders, and as what: the extension wins over the type.
public class DocumentKindsTest {
    @Test
    public void extensionFirstThenType() {
        assertEquals(DocumentKind.MARKDOWN, DocumentKinds.detect("Notes.MD", "text/plain"));
        assertEquals(DocumentKind.TEXT, DocumentKinds.detect("log.txt", "text/markdown"));
        assertEquals(DocumentKind.MARKDOWN, DocumentKinds.detect("readme", "text/x-markdown; charset=utf-8"));
        assertEquals(DocumentKind.TEXT, DocumentKinds.detect("data.csv", "text/csv"));
        assertNull(DocumentKinds.detect("readme", null));
        assertNull(DocumentKinds.detect("report.pdf", "application/pdf"));
    }
}
