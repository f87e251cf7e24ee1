/*
 * Map element that carries no fields and always reports its kind as "symbol".
 */
package unnamed;

public final class SymbolElement extends MapElementBase implements MapItem {
    @Override
    public final String kind() {
        return "symbol";
    }
}
