/*
 * What the vault browser's status bar counts: the notes (primaryCount) and the folders
 * (secondaryCount) in view, shown as "N notes and M folders" (ResultScreen).
 */
package unnamed;

public final class CountSummary {
    public final int primaryCount;
    public final int secondaryCount;

    public CountSummary(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
