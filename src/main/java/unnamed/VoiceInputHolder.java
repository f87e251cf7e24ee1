/*
 * Holds the action MainActivity runs on Ctrl/Meta+K. The vault shell (TaskDispatcher's default
 * branch) stores its openPalette action here each time it builds the shell screen.
 */
package unnamed;

public final class VoiceInputHolder {
    public static VoiceInputAction action;
}
