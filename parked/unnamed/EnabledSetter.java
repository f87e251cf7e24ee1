/*
 * Sets clipping on a graphics layer's properties: clipping is on only when the setter is not
 * read-only and the condition producer yields true at the moment of each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledSetter extends Lambda implements Function1 {
    public final boolean $readOnly;
    public final Function0 $condition;

    public EnabledSetter(boolean z, Function0 producer2) {
        super(1);
        this.$readOnly = z;
        this.$condition = producer2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerProperties withGraphicsLayer = (GraphicsLayerProperties) obj;
        withGraphicsLayer.setClip((this.$readOnly ^ true) && ((Boolean) this.$condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
