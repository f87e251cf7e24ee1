/*
 * Task that writes a flow-control window update of increment for one stream of a StreamConnection.
 * If the write throws IOException, the whole connection is closed with PROTOCOL_ERROR as both
 * error codes and the exception as the cause.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

public final class ConnectionWriteTask implements Function0 {
    public final StreamConnection connection;
    public final int streamId;
    public final long increment;

    public ConnectionWriteTask(StreamConnection streamConnection, int i, long j) {
        this.connection = streamConnection;
        this.streamId = i;
        this.increment = j;
    }

    @Override
    public final Object invoke() {
        StreamConnection streamConnection = this.connection;
        try {
            streamConnection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            streamConnection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
