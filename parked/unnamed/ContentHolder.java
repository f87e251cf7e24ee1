/*
 * Mutable pair of a ContentState and a long timestamp, with no logic.
 */
package unnamed;

/** Holds a content state together with its last-updated value. */
public final class ContentHolder extends up2 {

    public ContentState content;
    public long lastUpdated;
}
