/*
 * Interface for any object that can produce a ProviderState when asked.
 */
package unnamed;

public interface StateProvider {
    ProviderState provideState();
}
