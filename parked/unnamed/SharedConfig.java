/*
 * Builds one ConfigEntry once at class initialization and shares it.
 */
package unnamed;

public abstract class SharedConfig {
    public static final ConfigEntry defaultConfig = new ConfigEntry(0,
            new ValueProvider(21));
}
