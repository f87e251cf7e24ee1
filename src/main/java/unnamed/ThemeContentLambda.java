/*
 * Holds one of two bodies behind the single k62 method g, chosen by kind (only kind 0 is built:
 * kind 1, whose constructor nothing calls, waits in parked ThemeContentLambdaUnbuiltCases.java). The five-argument
 * constructor sets kind 0 and the RowModel constructor sets kind 1. Both store their arguments in
 * the shared untyped fields, which g casts back per kind. Kind 0 builds a 36-unit clickable box
 * around an 18-unit ShadowDrawer, while kind 1 forwards everything to ActionB.j. Both return
 * si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ThemeContentLambda implements Function2 {
    /**
     * Fixed by the constructor; g sends 0 to the drawing branch and every other value to the
     * forwarding branch.
     */
    public final int kind;
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object label;
    /**
     * Shared by both kinds: the ShadowDrawer factor for kind 0 and the second argument of
     * ActionB.j for kind 1.
     */
    public final float scale;

    public ThemeContentLambda(ColorScheme colors, CoroutineScope scope, TooltipState model, String text, float size) {
        this.kind = 0;
        this.context = colors;
        this.first = scope;
        this.second = model;
        this.label = text;
        this.scale = size;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int which = kind;
        Unit unit = Unit.INSTANCE;
        Object labelObj = label;
        Object secondObj = second;
        Object firstObj = first;
        Object contextObj = context;
        switch (which) {
            case 0:
                {
                    ColorScheme colors = (ColorScheme) contextObj;
                    CoroutineScope scope = (CoroutineScope) firstObj;
                    TooltipState model = (TooltipState) secondObj;
                    String text = (String) labelObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The low two bits of changed decide both arguments. For example, 2 gives N(0,
                    // false), 3 gives N(1, true) and 0 gives N(0, true). When N returns false only
                    // Q runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        long primary = ColorSchemeJ.getOutlineVariant(colors);
                        long secondary = ColorSchemeJ.getOnSurfaceVariant(colors);
                        Modifier base = Modifier.Companion;
                        Modifier padded = ClipKt.clip(SizeKtJ.size(base, 36.0f), RoundedCornerShapeKt.getCircleShape());
                        // The single | makes both h checks always run. The LaunchAction is rebuilt
                        // and stored with f0 only when a check reports a change or K returns the
                        // EmptyMarker.a sentinel; otherwise the earlier instance is reused.
                        boolean z = composer.changedInstance(scope) | composer.changedInstance(model);
                        Object showAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (z || showAction == empty) {
                            showAction = (Function0) () -> {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> model.show(MutatePriority.Default, (Continuation) cont));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(showAction);
                        }
                        Modifier clickable = ClickableKtJ.clickable$default(padded, false, null, null, (Function0) showAction, 15, null);
                        boolean f = composer.changed(text);
                        Object semanticsLabel = composer.rememberedValue();
                        if (f || semanticsLabel == empty) {
                            semanticsLabel = new SemanticsLabel(text, 6);
                            composer.updateRememberedValue(semanticsLabel);
                        }
                        Modifier labelled = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsLabel);
                        MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The hash of T, the LayoutState and the modifier are read before Z, then
                        // written by the IndexChecks.P calls below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, labelled);
                        composer.startReusableNode();
                        // S selects k with Semantics.K0 or i0. Either way the same P writes
                        // follow, and p(true) at the end of the branch matches Z.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, alignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, layoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = hashCode;
                        UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier iconModifier = SizeKtJ.size(base, 18.0f);
                        // The ShadowDrawer captures both colours and scale, so a change in any of
                        // the three rebuilds it.
                        boolean z1 = composer.changed(primary) | composer.changed(secondary);
                        float f1 = scale;
                        boolean z2 = z1 | composer.changed(f1);
                        Object drawer = composer.rememberedValue();
                        if (z2 || drawer == empty) {
                            ShadowDrawer shadowDrawer = new ShadowDrawer(primary, secondary, f1);
                            composer.updateRememberedValue(shadowDrawer);
                            drawer = shadowDrawer;
                        }
                        CanvasKt.Canvas(iconModifier, (Function1) drawer, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ThemeContentLambda kind " + which);
        }
    }
}
