/*
 * A vault file the palette query matched (SidebarSections): its path, the matched ranges of the
 * extension-less path and the score (the fuzzy score plus the file's recency boost).
 */
package unnamed;

import java.util.List;

public final class FileMatch {
    public final String path;
    public final List ranges;
    public final double score;

    public FileMatch(String path, List ranges, double score) {
        this.path = path;
        this.ranges = ranges;
        this.score = score;
    }
}
