/*
 * A vault user's pomodoro settings: focus, short and long break minutes, how many focus phases
 * come before a long break, whether breaks and focus start on their own, the end sound ("chime" or
 * "none"), whether a notification is shown and whether finished focus sessions go to the daily
 * note. The no-argument constructor gives the defaults of SettingsDefaults.
 */
package unnamed;

public final class PomodoroSettings {
    public final int focusMin;
    public final int shortMin;
    public final int longMin;
    public final int longEvery;
    public final boolean autoStartBreaks;
    public final boolean autoStartFocus;
    public final String sound;
    public final boolean notify;
    public final boolean dailyLog;

    public PomodoroSettings(int focusMin, int shortMin, int longMin, int longEvery, boolean autoStartBreaks, boolean autoStartFocus, String sound, boolean notify, boolean dailyLog) {
        this.focusMin = focusMin;
        this.shortMin = shortMin;
        this.longMin = longMin;
        this.longEvery = longEvery;
        this.autoStartBreaks = autoStartBreaks;
        this.autoStartFocus = autoStartFocus;
        this.sound = sound;
        this.notify = notify;
        this.dailyLog = dailyLog;
    }

    public PomodoroSettings() {
        this(25, 5, 15, 4, false, false, "chime", true, false);
    }
}
