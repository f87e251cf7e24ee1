/*
 * Holds one shared RetryPolicy, built once at class load, for BaseConfig.resolve callers.
 */
package unnamed;

public abstract class DefaultConfig {
   public static final RetryPolicy defaultPolicy = new RetryPolicy(0, new PolicyFactory(8));
}
