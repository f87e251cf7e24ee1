/*
 * produceState body of CachedImageKt.FileImage: decodes the image file name in the vault directory
 * off the main thread, sampled down to no less than the requested pixel size
 * (CachedImageKt.decodeSampled), caches the outcome in CachedImageKt.bitmapCache under the key and
 * puts it into the state. A file that is missing or can't be decoded gives a LoadedImage without a
 * bitmap, cached too, so FileImage shows the placeholder without reading the file again.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoadFileImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cacheKey;
    /** The vault directory the file name is read in. */
    public final File directory;
    public final String fileName;
    /** The smallest side, in pixels, the decoded bitmap keeps. */
    public final int sizePx;
    /** The ProduceStateScope this run fills. */
    public Object scope;
    public int label;

    public LoadFileImageTask(String cacheKey, File directory, String fileName, int sizePx, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = cacheKey;
        this.directory = directory;
        this.fileName = fileName;
        this.sizePx = sizePx;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadFileImageTask task = new LoadFileImageTask(this.cacheKey, this.directory, this.fileName, this.sizePx, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFileImageTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProduceStateScope state = (ProduceStateScope) this.scope;
        Object loaded;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            loaded = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, continuation) -> load(), this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            ResultKt.throwOnFailure(result);
            loaded = result;
        }
        state.setValue(loaded);
        return Unit.INSTANCE;
    }

    private LoadedImage load() {
        File file = new File(this.directory, this.fileName);
        Bitmap bitmap;
        try {
            bitmap = CachedImageKt.decodeSampled(this.sizePx, (Function0) () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            bitmap = null;
        }
        LoadedImage image = new LoadedImage(bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null);
        CachedImageKt.bitmapCache.put(this.cacheKey, image);
        return image;
    }
}
