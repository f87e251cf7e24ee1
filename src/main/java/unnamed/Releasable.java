/*
 * Something with a single close step that returns nothing.
 */
package unnamed;

public interface Releasable {
    void close();
}
