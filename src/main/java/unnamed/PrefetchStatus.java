/*
 * Four prefetch states; declaration order sets each ordinal.
 */
package unnamed;

public enum PrefetchStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
