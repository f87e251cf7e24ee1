/*
 * Wraps one StateSnapshot and returns that same instance from provideState on every call, never a
 * new one.
 */
package unnamed;

public final class ProviderWrapper implements StateProvider
{
    public final StateSnapshot delegate;
    
    public ProviderWrapper(final StateSnapshot delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final StateSnapshot provideState() {
        return this.delegate;
    }
}
