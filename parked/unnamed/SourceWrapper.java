/*
 * Event that only carries the EmptySink it was built with.
 */
package unnamed;

public final class SourceWrapper implements Event {
    public final EmptySink source;

    public SourceWrapper(EmptySink emptySink) {
        this.source = emptySink;
    }
}
