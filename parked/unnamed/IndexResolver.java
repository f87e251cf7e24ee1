/*
 * Contract mapping an index within a length to another index, given a density.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(int index, int length, Density density);
}
