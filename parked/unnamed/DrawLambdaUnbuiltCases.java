/*
 * Parked piece of DrawLambda: its type 0, which recolors a yx2 target from an Animatable's io2
 * value and calls target.c.a() without drawing. Nothing builds type 0, and yx2 and io2.c resolve
 * to no class. Kept here as it was; it goes back into DrawLambda.invoke once they do.
 */
package unnamed;

import kotlin.Unit;

final class DrawLambdaUnbuiltCases {
    public final int type;
    public final long color;
    public final Object payload;

    DrawLambdaUnbuiltCases(long colorValue, Object data, int kind) {
        this.type = kind;
        this.color = colorValue;
        this.payload = data;
    }

    public final Object invoke(Object drawContext) {
         Object data = this.payload;
         long colorValue = this.color;
         switch (this.type) {
            // Listed after default but still selected by type 0; it recolors the target and calls
            // target.c.a() without drawing anything.
            case 0:

                yx2 target = (yx2) data;

                target.d(io2.c(((io2) ((AnimationHost) drawContext).d()).a, colorValue));

                target.c.a();
        }
        return Unit.INSTANCE;
    }
}
