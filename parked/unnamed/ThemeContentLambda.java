/*
 * Holds one of two bodies behind the single k62 method g, chosen by kind. The five-argument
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

    public ThemeContentLambda(kt0 colors, CoroutineScope scope, ScreenModel model, String text, float size) {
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
                    kt0 colors = (kt0) contextObj;
                    CoroutineScope scope = (CoroutineScope) firstObj;
                    ScreenModel model = (ScreenModel) secondObj;
                    String text = (String) labelObj;
                    s72 composer = (s72) composerObj;
                    int changed = (Integer) changedObj;
                    // The low two bits of changed decide both arguments. For example, 2 gives N(0,
                    // false), 3 gives N(1, true) and 0 gives N(0, true). When N returns false only
                    // Q runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        long primary = colors.B;
                        long secondary = colors.s;
                        DefaultModifier base = DefaultModifier.INSTANCE;
                        jk3 padded = BiometricHelper.p(SizeModifiers.m(base, 36.0f), ContentBrush.a);
                        // The single | makes both h checks always run. The LaunchAction is rebuilt
                        // and stored with f0 only when a check reports a change or K returns the
                        // EmptyMarker.a sentinel; otherwise the earlier instance is reused.
                        boolean z = composer.h(scope) | composer.h(model);
                        Object o6 = composer.K();
                        PredicateFactory a2 = EmptyMarker.a;
                        if (z || o6 == a2) {
                            o6 = new LaunchAction(scope, model, 0);
                            composer.f0(o6);
                        }
                        jk3 jk1 = up2.y(padded, false, null, null, (Function0) o6, 15);
                        boolean f = composer.f(text);
                        Object o7 = composer.K();
                        if (f || o7 == a2) {
                            o7 = new ErrorEvent(text, 6);
                            composer.f0(o7);
                        }
                        jk3 jk2 = ReverseLayout.a(jk1, false, (Function1) o7);
                        mh3 alignment = AlignmentFactory.c(Endpoint.Y, false);
                        // The hash of T, the LayoutState and the modifier are read before Z, then
                        // written by the IndexChecks.P calls below.
                        int hashCode = Long.hashCode(composer.T);
                        LayoutState layoutState = composer.l();
                        jk3 jk3 = ComposeUiUtils.B(composer, jk2);
                        Traces.tracer.getClass();
                        composer.Z();
                        // S selects k with Semantics.K0 or i0. Either way the same P writes
                        // follow, and p(true) at the end of the branch matches Z.
                        if (composer.S) {
                            composer.k(Semantics.K0);
                        } else {
                            composer.i0();
                        }
                        IndexChecks.P(Endpoint.v0, composer, alignment);
                        IndexChecks.P(Endpoint.u0, composer, layoutState);
                        Integer integer = hashCode;
                        IndexChecks.P(Endpoint.w0, composer, integer);
                        IndexChecks.O(composer);
                        IndexChecks.P(Endpoint.t0, composer, jk3);
                        jk3 jk4 = SizeModifiers.m(base, 18.0f);
                        // The ShadowDrawer captures both colours and scale, so a change in any of
                        // the three rebuilds it.
                        boolean z1 = composer.e(primary) | composer.e(secondary);
                        float f1 = scale;
                        boolean z2 = z1 | composer.c(f1);
                        Object o8 = composer.K();
                        if (z2 || o8 == a2) {
                            ShadowDrawer shadowDrawer = new ShadowDrawer(primary, secondary, f1);
                            composer.f0(shadowDrawer);
                            o8 = shadowDrawer;
                        }
                        ActionScaffold.J(jk4, (Function1) o8, composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    RowModel rb = (RowModel) contextObj;
                    Function1 w = (Function1) firstObj;
                    Function0 u = (Function0) secondObj;
                    Function0 u1 = (Function0) labelObj;
                    s72 s = (s72) composerObj;
                    ((Integer) changedObj).getClass();
                    int i1 = AppHelpers.S(1);
                    ActionB.j(rb, scale, w, u, u1, s, i1);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1, so g casts context, first, second and label back to the RowModel, AppScope2 and
     * two Producer2 values.
     */
    public ThemeContentLambda(RowModel rb, float size, Function1 w, Function0 u, Function0 u1, int i) {
        this.kind = 1;
        this.context = rb;
        this.scale = size;
        this.first = w;
        this.second = u;
        this.label = u1;
    }
}
