/*
 * DeferrableSurface backed either by a ready Surface (kind 0) or by a SyncEvent whose surface
 * arrives later (kind 1). provideSurface returns a future wrapping the Surface, or the event's
 * surfaceFuture.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceDeferrable extends DeferrableSurface {
    public final int kind;
    public final Object source;

    public SurfaceDeferrable(Surface surface, Size size, int i) {
        super(size, i);
        this.kind = 0;
        this.source = surface;
    }

    public SurfaceDeferrable(SyncEvent sv, Size size) {
        // The SyncEvent form always passes 34 as the second super argument, while the Surface
        // forms take it from the caller or use 0.
        super(size, 34);
        this.kind = 1;
        this.source = sv;
    }

    public SurfaceDeferrable(Surface surface) {
        // With no size given, the surface uses DeferrableSurface.SIZE_UNDEFINED.
        super(DeferrableSurface.SIZE_UNDEFINED, 0);
        this.kind = 0;
        this.source = surface;
    }

    @Override
    public final ListenableFuture provideSurface() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 wraps the stored Surface through BiometricHelper.wrapNullable.
                return BiometricHelper.wrapNullable((Surface) source);
            default:
                return ((SyncEvent) source).surfaceFuture;
        }
    }
}
