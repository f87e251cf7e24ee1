/*
 * One sound the pomodoro alarm can play, as the sound settings list it (PomodoroSoundScreensKt):
 * its id, which the settings store as the chosen sound, and the name shown in the list.
 */
package unnamed;

public final class SoundOption {
    public final String id;
    public final String name;

    public SoundOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
