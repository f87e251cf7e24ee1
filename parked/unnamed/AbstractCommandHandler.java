/*
 * Base for handlers that process an Http2Stream, with a shared RefusedStreamHandler and an
 * optional settings hook.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class AbstractCommandHandler {

    public static final RefusedStreamHandler defaultHelper = new RefusedStreamHandler();

    public abstract void process(Http2Stream streamRequest);

    // Does nothing by default; subclasses may override.
    public void handleEvent(Http2Connection connection, Settings event) {
    }
}
