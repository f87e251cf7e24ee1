/*
 * Calls writer.send with streamId, increment and true on the connection. If that throws
 * IOException, the whole connection is closed with PROTOCOL_ERROR as both error codes and the
 * exception as cause. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

public final class ProtocolErrorTask implements Function0 {
    public final MultiplexedConnection connection;
    public final int increment;
    public final int streamId;

    public ProtocolErrorTask(MultiplexedConnection connection, int i, int i2) {
        this.connection = connection;
        this.streamId = i;
        this.increment = i2;
    }

    @Override
    public final Object invoke() {
        MultiplexedConnection connection = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;
        try {
            connection.writer.send(streamId, increment, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
