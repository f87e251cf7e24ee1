/*
 * Holds a SourceDelegate as the SourceContract implementation and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedSource implements SourceContract {
    public final SourceDelegate delegate;

    public WrappedSource(SourceDelegate sourceDelegate) {
        this.delegate = sourceDelegate;
    }
}
