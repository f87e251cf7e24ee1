/*
 * Draw block of CachedImageKt.UrlImage's Canvas (kind 15): draws the icon's Picture, already drawn
 * at the canvas's pixel size, onto the canvas at its origin.
 */
package unnamed;

import android.graphics.Picture;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
    public final int kind;
    public final Picture picture;

    public TaggedLambda(int kind, Picture picture) {
        this.kind = kind;
        this.picture = picture;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas()).drawPicture(this.picture);
        return Unit.INSTANCE;
    }
}
