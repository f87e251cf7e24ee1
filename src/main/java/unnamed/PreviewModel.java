/*
 * What PreviewActivity shows of the document it was given: the display name, the HTML page the
 * core rendered from its bytes, and the file behind it when the URI names one on this device (its
 * folder can then be opened as a vault). fallback is set, and html left null, when the document is
 * no kind the preview renders: it holds the MIME type the document came with, and the activity
 * hands the URI straight to the app instead of showing a preview.
 */
package unnamed;

import java.io.File;

public final class PreviewModel {
    public final String name;
    public final String html;
    public final File file;
    public final String fallback;

    public PreviewModel(String name, String html, File file, String fallback) {
        this.name = name;
        this.html = html;
        this.file = file;
        this.fallback = fallback;
    }
}
