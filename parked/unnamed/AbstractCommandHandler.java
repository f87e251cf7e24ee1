/*
 * Base for handlers that process a StreamRequest, with a shared RefusedStreamHandler and an
 * optional event hook.
 */
package unnamed;

public abstract class AbstractCommandHandler {

    public static final RefusedStreamHandler defaultHelper = new RefusedStreamHandler();

    public abstract void process(StreamRequest streamRequest);

    // Does nothing by default; subclasses may override.
    public void handleEvent(Http2Connection connection, EventArgs event) {
    }
}
