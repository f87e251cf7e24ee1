/*
 * Restart lambda of CachedImageKt.FileImage (source a File, the vault directory) and
 * CachedImageKt.UrlImage (source a String, the icon key): recomposes the same call with the
 * captured arguments and the original changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageRestart implements Function2 {
    public final Object source;
    public final String fileName;
    public final int sizePx;
    public final float size;
    public final boolean errored;
    public final boolean lowMem;
    public final int changed;

    public ImageRestart(Object source, String fileName, int sizePx, float size, boolean errored, boolean lowMem, int changed) {
        this.source = source;
        this.fileName = fileName;
        this.sizePx = sizePx;
        this.size = size;
        this.errored = errored;
        this.lowMem = lowMem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.source instanceof File) {
            CachedImageKt.FileImage((File) this.source, this.fileName, this.sizePx, this.size, this.errored, this.lowMem, (Composer) composer, flags);
        } else {
            CachedImageKt.UrlImage((String) this.source, this.fileName, this.sizePx, this.size, this.errored, this.lowMem, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
