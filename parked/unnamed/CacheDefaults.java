/*
 * Declares a shared default CacheConfig built with the value 12.
 */
package unnamed;

public interface CacheDefaults {
    CacheConfig DEFAULT_CONFIG = new CacheConfig(12);
}
