/*
 * Runs when a request's result arrives and ignores that result. Under the lock on request.a it
 * clears request.m and request.n. It then stops frame callbacks, releases the texture and surface,
 * lowers processor.i by one and calls processor.d().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Releases the input surface and its texture once the request is done with them.
public final class md1 implements a21 {
    public final nd1 a;
    public final sv5 b;
    public final SurfaceTexture c;
    public final Surface d;

    public md1(nd1 processor, sv5 request, SurfaceTexture surfaceTexture, Surface surface) {
        this.a = processor;
        this.b = request;
        this.c = surfaceTexture;
        this.d = surface;
    }

    @Override
    public final void accept(Object result) {
        nd1 processor = this.a;
        sv5 request = this.b;
        SurfaceTexture surfaceTexture = this.c;
        Surface surface = this.d;
        synchronized (request.a) {
            request.m = null;
            request.n = null;
        }
        // The listener is cleared before the texture is released, and the counter is lowered only
        // after both releases.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.i--;
        processor.d();
    }
}
