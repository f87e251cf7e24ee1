/*
 * Three-valued result with constants Done, Again and Stuck, ordinals 0 to 2.
 */
package unnamed;

public enum ReviewOutcome {
    Done,
    Again,
    Stuck
}
