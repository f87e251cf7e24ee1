/*
 * Category item that is identified by a string key.
 */
package unnamed;

public interface Keyed extends CategoryItem {
    String getKey();
}
