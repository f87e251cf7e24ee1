/*
 * Maps a file name to a kind label by its extension. The folder flag is checked first, then a
 * fixed order of suffix patterns where the first match wins, with binary as the fallback.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class FileKindMatcher {
    public static final Regex baseTablePattern = new Regex("\\.(?:base|table)$");
    public static final Regex canvasPattern = new Regex("\\.canvas$");
    public static final Regex spreadsheetPattern = new Regex("\\.(?:csv|tsv|xlsx|xlsm|xls|xlsb|ods)$");
    public static final Regex htmlPattern = new Regex("\\.html?$");
    public static final Regex codePattern = new Regex("\\.(?:css|js|mjs|cjs|jsx|ts|tsx|json|jsonc)$");
    public static final Regex textPattern = new Regex("\\.(?:txt|log|text)$");
    public static final Regex pdfPattern = new Regex("\\.pdf$");
    public static final Regex imagePattern = new Regex("\\.(?:png|jpe?g|webp|avif|gif|bmp|svg|ico)$");
    public static final Regex audioPattern = new Regex("\\.(?:mp3|wav|ogg|oga|m4a|aac|flac)$");
    public static final Regex videoPattern = new Regex("\\.(?:mp4|webm|mov|m4v|mkv)$");
    public static final Regex markdownPattern = new Regex("\\.(?:md|markdown)$");
    /**
     * Splits a canvas link into the .canvas path and the text after the #, which may be empty but
     * holds no slash; classify does not use it.
     */
    public static final Regex canvasLinkPattern = new Regex("^(.+\\.canvas)#([^/]*)$");

    public static final String classify(String name, boolean isDir) {
        name.getClass();
        // The folder flag overrides the name, so a folder called notes.pdf is still classed as
        // folder.
        if (isDir) {
            return "folder";
        }
        // The patterns anchor at the end of the name, so report.pdf.txt is code, not pdf.
        if (baseTablePattern.containsMatchIn(name)) {
            return "base";
        }
        if (canvasPattern.containsMatchIn(name)) {
            return "canvas";
        }
        if (spreadsheetPattern.containsMatchIn(name)) {
            return "sheet";
        }
        if (htmlPattern.containsMatchIn(name)) {
            return "artifact";
        }
        if (codePattern.containsMatchIn(name)) {
            return "code";
        }
        // Plain text and log files share the code label with source and JSON files.
        if (textPattern.containsMatchIn(name)) {
            return "code";
        }
        if (pdfPattern.containsMatchIn(name)) {
            return "pdf";
        }
        if (imagePattern.containsMatchIn(name)) {
            return "image";
        }
        if (audioPattern.containsMatchIn(name)) {
            return "audio";
        }
        if (videoPattern.containsMatchIn(name)) {
            return "video";
        }
        // Names with no recognised extension, such as README, come out as binary.
        return markdownPattern.containsMatchIn(name) ? "markdown" : "binary";
    }
}
