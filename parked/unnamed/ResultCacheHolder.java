/*
 * Holds one shared ListsKt built with 16, created once when the class loads.
 */
package unnamed;

public abstract class ResultCacheHolder {
    public static final ListsKt cache = new ListsKt(16);
}
