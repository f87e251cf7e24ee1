/*
 * Implements SourceProvider by holding one SourceData given at construction.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
