/*
 * Parked piece of ComposableLambda: kinds 1 (forwards its fields to ClickableSurface) and 2
 * (forwards them to AnimatedItem) with their constructors, which no code calls. The bodies are
 * kept here as they were; they go back into ComposableLambda if a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import so.pkmd.android.R;

final class ComposableLambdaUnbuiltCases {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 1 layout: the producer and content lambda go to first and second, the modifier to
     * third, and the Function2 to seventh. The remaining specs fill fourth to sixth and eighth to
     * tenth in parameter order.
     */
    ComposableLambdaUnbuiltCases(Function0 producer2, androidx.compose.runtime.internal.ComposableLambda composableLambda, Modifier modifier, boolean z, Function2 function2, BackgroundSpec backgroundSpec, Spacing spacing, FloatWrapper floatWrapper, Insets insets, NestedScrollHandler nestedScrollHandler, PaddingValues dimensionProvider, int i) {
        this.kind = 1;
        this.first = producer2;
        this.second = composableLambda;
        this.third = modifier;
        this.flag = z;
        this.seventh = function2;
        this.fourth = backgroundSpec;
        this.fifth = spacing;
        this.sixth = floatWrapper;
        this.eighth = insets;
        this.ninth = nestedScrollHandler;
        this.tenth = dimensionProvider;
    }

    /**
     * Kind 2 layout follows parameter order, with flag stored in its own field, so the colour spec
     * lands in ninth and the content lambda in tenth.
     */
    ComposableLambdaUnbuiltCases(CountedAnimation countedAnimation, Modifier modifier, PaddingValues dimensionProvider, OffsetConstants offsetConstants, PaddingSpec paddingSpec, Shape shapeSpec, boolean z, DefaultTimingHooks defaultTimingHooks, OffsetConstants offsetConstants2, ColorSpec colorSpec, androidx.compose.runtime.internal.ComposableLambda composableLambda3, int i) {
        this.kind = 2;
        this.first = countedAnimation;
        this.second = modifier;
        this.third = dimensionProvider;
        this.fourth = offsetConstants;
        this.fifth = paddingSpec;
        this.sixth = shapeSpec;
        this.flag = z;
        this.seventh = defaultTimingHooks;
        this.eighth = offsetConstants2;
        this.ninth = colorSpec;
        this.tenth = composableLambda3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                Function0 u = (Function0) this.first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                Modifier jk = (Modifier) this.third;
                Function2 function2 = (Function2) this.seventh;
                BackgroundSpec vg = (BackgroundSpec) this.fourth;
                Spacing j = (Spacing) this.fifth;
                FloatWrapper k = (FloatWrapper) this.sixth;
                Insets u1 = (Insets) this.eighth;
                NestedScrollHandler ay1 = (NestedScrollHandler) this.ninth;
                PaddingValues fz = (PaddingValues) this.tenth;
                Composer s = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 0, this branch makes no skip check and passes a fixed flag word from
                // interleaveBits rather than the incoming flags.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(12583351);
                SurfaceComposables.ClickableSurface(u, content, jk, this.flag, function2, vg, j, k, u1, ay1, fz, s, iInterleaveBits);
                return unit;
            }
            default: {
                CountedAnimation countedAnimation = (CountedAnimation) this.first;
                Modifier modifier = (Modifier) this.second;
                PaddingValues dimensionProvider = (PaddingValues) this.third;
                OffsetConstants offsetConstants = (OffsetConstants) this.fourth;
                PaddingSpec paddingSpec = (PaddingSpec) this.fifth;
                Shape shapeSpec = (Shape) this.sixth;
                DefaultTimingHooks defaultTimingHooks = (DefaultTimingHooks) this.seventh;
                OffsetConstants offsetConstants2 = (OffsetConstants) this.eighth;
                ColorSpec colorSpec = (ColorSpec) this.ninth;
                androidx.compose.runtime.internal.ComposableLambda composableLambda3 = (androidx.compose.runtime.internal.ComposableLambda) this.tenth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As with kind 1, a fixed flag word from interleaveBits is passed and no skip
                // check is made.
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(100663345);
                AnimatedComposables.AnimatedItem(countedAnimation, modifier, dimensionProvider, offsetConstants, paddingSpec, shapeSpec, this.flag, defaultTimingHooks, offsetConstants2, colorSpec, composableLambda3, composer2, iInterleaveBits2);
                return unit;
            }
        }
    }
}
