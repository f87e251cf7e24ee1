/*
 * Emits a surface-like layout node: it resolves a colour from U and V, converts shadow elevation X
 * through the local read from qz0.h, and wraps modifier S with shape, colour, border and shadow.
 * It then adds remembered semantics and pointer input, starts the node, sets its measure policy,
 * locals, key hash and modifier, and composes content Y inside it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class iv5 implements Function2 {
    public final Modifier S;
    public final Shape T;
    public final long U;
    public final float V;
    public final BorderStroke W;
    public final float X;
    public final ComposableLambda Y;

    public iv5(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation, ComposableLambda content) {
        S = modifier;
        T = shape;
        U = color;
        V = elevation;
        W = border;
        X = shadowElevation;
        Y = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean render = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (render) {
            long resolvedColor = kv5.e(U, V, composer);
            float shadowPx = ((ve1) composer.consume(CompositionLocalsKt.getLocalDensity())).E(X);
            Modifier surface = kv5.d(S, T, resolvedColor, W, shadowPx);
            // Remembered values are created once and stored in the composition.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // my0.a is the empty marker K returns before anything is stored at this slot; only
            // then is hp5(3) built and stored with f0, so later passes get the same object back.
            if (semanticsBlock == empty) {
                semanticsBlock = new hp5(3);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = kb5.a(surface, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            // The pointer handler uses the same marker check, storing the shared cu.d on the first
            // pass.
            if (pointerHandler == empty) {
                pointerHandler = cu.d;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier withPointerInput = dw5.a(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // keyHash is taken from composer.T before the node starts and is applied to it with
            // the nb.w0 setter below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withPointerInput);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // When composer.S is set, k is called with the sv2.K0 factory; otherwise i0 is called
            // instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are applied first, r92.O runs next, and the
            // materialized modifier is applied last, before the content is composed.
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            es1.t(0, Y, composer, true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
