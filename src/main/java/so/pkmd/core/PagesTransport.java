/*
 * Contract that PagesTransportImpl fulfils with native calls, lowering each argument and lifting
 * string results back.
 */
package so.pkmd.core;

/**
 * Pages upload and commit through the native pkmd library.
 */
public interface PagesTransport {
    Companion Companion = new Companion();

    public String plan(final String body);

    public void putPage(final String name, final byte[] bytes);

    public String commit(final long draftId);

    public String status();


    public final class Companion {
        private Companion() {
        }
    }
}
