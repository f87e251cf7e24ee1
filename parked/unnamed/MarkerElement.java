/*
 * Map item that reports the kind "marker"; it holds four handles, a selection flag and an optional
 * opacity.
 */
package unnamed;

public final class MarkerElement extends MapElementBase implements MapItem {
    public Handle bottomHandle;
    public boolean selected;
    public Handle rightHandle;
    public Handle topHandle;
    public Handle leftHandle;
    /**
     * Null means no opacity has been set.
     */
    public Float opacity;

    @Override
    public final String kind() {
        return "marker";
    }
}
