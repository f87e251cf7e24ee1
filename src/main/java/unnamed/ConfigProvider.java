/*
 * Supplies a Config through its single getConfig method.
 */
package unnamed;

public interface ConfigProvider {
    Config getConfig();
}
