/*
 * Maps a file name to a kind label by its extension. The folder flag is checked first, then a
 * fixed order of suffix patterns where the first match wins, with binary as the fallback.
 */
package unnamed;

public abstract class FileKindMatcher {
    public static final ip4 baseTablePattern = new ip4("\\.(?:base|table)$", 0);
    public static final ip4 canvasPattern = new ip4("\\.canvas$", 0);
    public static final ip4 spreadsheetPattern = new ip4("\\.(?:csv|tsv|xlsx|xlsm|xls|xlsb|ods)$", 0);
    public static final ip4 htmlPattern = new ip4("\\.html?$", 0);
    public static final ip4 codePattern = new ip4("\\.(?:css|js|mjs|cjs|jsx|ts|tsx|json|jsonc)$", 0);
    public static final ip4 textPattern = new ip4("\\.(?:txt|log|text)$", 0);
    public static final ip4 pdfPattern = new ip4("\\.pdf$", 0);
    public static final ip4 imagePattern = new ip4("\\.(?:png|jpe?g|webp|avif|gif|bmp|svg|ico)$", 0);
    public static final ip4 audioPattern = new ip4("\\.(?:mp3|wav|ogg|oga|m4a|aac|flac)$", 0);
    public static final ip4 videoPattern = new ip4("\\.(?:mp4|webm|mov|m4v|mkv)$", 0);
    public static final ip4 markdownPattern = new ip4("\\.(?:md|markdown)$", 0);
    /**
     * Splits a canvas link into the .canvas path and the text after the #, which may be empty but
     * holds no slash; classify does not use it.
     */
    public static final ip4 canvasLinkPattern = new ip4("^(.+\\.canvas)#([^/]*)$", 0);

    public static final String classify(String str, boolean z) {
        str.getClass();
        // The folder flag overrides the name, so a folder called notes.pdf is still classed as
        // folder.
        if (z) {
            return "folder";
        }
        // The patterns anchor at the end of the name, so report.pdf.txt is code, not pdf.
        if (baseTablePattern.a(str)) {
            return "base";
        }
        if (canvasPattern.a(str)) {
            return "canvas";
        }
        if (spreadsheetPattern.a(str)) {
            return "sheet";
        }
        if (htmlPattern.a(str)) {
            return "artifact";
        }
        if (codePattern.a(str)) {
            return "code";
        }
        // Plain text and log files share the code label with source and JSON files.
        if (textPattern.a(str)) {
            return "code";
        }
        if (pdfPattern.a(str)) {
            return "pdf";
        }
        if (imagePattern.a(str)) {
            return "image";
        }
        if (audioPattern.a(str)) {
            return "audio";
        }
        if (videoPattern.a(str)) {
            return "video";
        }
        // Names with no recognised extension, such as README, come out as binary.
        return markdownPattern.a(str) ? "markdown" : "binary";
    }
}
