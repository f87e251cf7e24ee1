package unnamed;

/**
 * ReleaseHook whose release does nothing except throw NullPointerException when delegate is null.
 */
public final class ReleaseAdapter implements ReleaseHook {
    public final DelegateHolder delegate;

    public ReleaseAdapter(DelegateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void release() {
        delegate.getClass();
    }
}
