/*
 * A deferred task that, depending on kind, either cancels an HTTP/2 stream or clears a boolean
 * state and reports a differing value. Each constructor fixes its kind, and the two kinds give the
 * same fields different meanings.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okio.Buffer;

public final class CancelStreamTask implements Function0 {
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final Object owner;
    public final Object argument;

    public CancelStreamTask(int i, int i1, Function1 callback2, MutableState mutableState) {
        this.kind = 1;
        this.firstValue = i;
        this.secondValue = i1;
        this.owner = callback2;
        this.argument = mutableState;
    }

    @Override // unnamed.Producer2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) this.owner;
                int i = this.firstValue;
                Buffer buffer = (Buffer) this.argument;
                int i1 = this.secondValue;
                // Any IOException from the writes is swallowed; because removal comes after the
                // writes, the stream then stays in the map.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.writer.getClass();
                    buffer.skip(i1);
                    // The reset frame carries CANCEL for stream i, and the stream is then removed
                    // from the map while holding the connection's lock.
                    http2Connection.getWriter().rstStream(i, ErrorCode.CANCEL);
                    synchronized (http2Connection) {
                        http2Connection.streams.remove(i);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            default:
                int i5 = this.firstValue;
                int i6 = this.secondValue;
                Function1 callback2 = (Function1) this.owner;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                // The state is cleared either way, but the callback fires only when the two values
                // differ. For example, 3 and 5 report 3, while 4 and 4 report nothing.
                if (i5 != i6) {
                    callback2.invoke(i5);
                }
                return Unit.INSTANCE;
        }
    }

    public CancelStreamTask(Http2Connection http2Connection, int i, Buffer buffer, int i1, boolean z) {
        this.kind = 0;
        this.owner = http2Connection;
        this.firstValue = i;
        this.argument = buffer;
        this.secondValue = i1;
    }
}
