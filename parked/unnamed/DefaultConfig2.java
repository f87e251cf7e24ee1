/*
 * Declares no members of its own, so it behaves exactly like BaseConfig.
 */
package unnamed;

public final class DefaultConfig2 extends BaseConfig {
}
