/*
 * A pomodoro preset: its id ("classic", "deep", "sprint" or a custom one), its display name, the
 * focus, short-break and long-break lengths in minutes, and after how many focus phases the long
 * break comes. FocusPlanner holds the built-ins and parses the stored ones; CategoryLoader writes them.
 */
package unnamed;

public final class Preset {
    public final String id;
    public final String name;
    public final int focusMin;
    public final int shortMin;
    public final int longMin;
    public final int longEvery;

    public Preset(String id, String name, int focusMin, int shortMin, int longMin, int longEvery) {
        this.id = id;
        this.name = name;
        this.focusMin = focusMin;
        this.shortMin = shortMin;
        this.longMin = longMin;
        this.longEvery = longEvery;
    }
}
