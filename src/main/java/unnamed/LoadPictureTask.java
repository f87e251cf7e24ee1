/*
 * produceState body of CachedImageKt.UrlImage: draws the icon's SVG markup off the main thread into
 * a square Picture of the key's pixel size, in the key's content colour (the stylesheet
 * "svg { color: #RRGGBB }", alpha dropped, so currentColor follows the theme), caches it in
 * CachedImageKt.pictureCache under the key and puts it into the state. Markup that does not parse
 * or draw gives a PictureHolder without a picture, cached too, and UrlImage shows the placeholder.
 */
package unnamed;

import android.graphics.Picture;
import android.util.Log;

import androidx.compose.runtime.ProduceStateScope;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoadPictureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PictureKey key;
    /** The SVG markup of the icon. */
    public final String markup;
    /** The ProduceStateScope this run fills. */
    public Object scope;
    public int label;

    public LoadPictureTask(PictureKey key, String markup, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.markup = markup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadPictureTask task = new LoadPictureTask(this.key, this.markup, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPictureTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProduceStateScope state = (ProduceStateScope) this.scope;
        Object loaded;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            loaded = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, continuation) -> draw(), this);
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

    private PictureHolder draw() {
        Picture picture = null;
        try {
            String css = String.format(Locale.ROOT, "svg { color: #%06X }", this.key.color & 0xffffff);
            SVG svg = SVG.getFromString(this.markup);
            picture = svg.renderToPicture(this.key.size, this.key.size, new RenderOptions().css(css));
        } catch (Exception e) {
            Log.w("CachedImage", "icon " + this.key.source + " did not draw", e);
        }
        PictureHolder holder = new PictureHolder(picture);
        CachedImageKt.pictureCache.put(this.key, holder);
        return holder;
    }
}
