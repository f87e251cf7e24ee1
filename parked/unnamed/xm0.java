/*
 * Extends dc5 with the constant h (wm0.a), cancellation through g, and iteration through ca0.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface xm0 extends SendChannel {
    wm0 h = wm0.a;

    void g(CancellationException p0);

    ca0 iterator();

    h04 j();

    Object m();

    Object p(Continuation p0);

    Object r(zt0 p0);
}
