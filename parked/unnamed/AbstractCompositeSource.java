/*
 * Abstract base that joins CompositeSource and ConfigProvider, adding no members of its own.
 */
package unnamed;

public abstract class AbstractCompositeSource implements CompositeSource, ConfigProvider {
}
