/*
 * Padding edges; start and end depend on layout direction.
 */
package unnamed;

public interface DimensionProvider {
    float start(LayoutDir direction);

    float end(LayoutDir direction);

    float bottom();

    float top();
}
