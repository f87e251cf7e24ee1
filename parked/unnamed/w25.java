/*
 * Keeps saved state per key for composed content. S maps each key to its previously saved map, and
 * for each key b remembers a b35 registry built from that map and the V check. The registry is
 * provided to content, and an effect built from this, the key and the registry runs after it. c
 * drops a key's entry from S only when T.l returns null for that key.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class w25 implements v25 {
    public static final h04 W;
    public final Map S;
    public final dn3 T;
    public final DispatchingLambda V;
    public y25 U;

    public w25(Map states) {
        this.S = states;
        long[] emptyGroup = d45.a;
        this.T = new dn3();
        this.V = new DispatchingLambda(23, this);
    }

    @Override
    public void c(Object key) {
        if(this.T.l(key) == null) {
            this.S.remove(key);
        }

    }

    @Override
    public void b(final Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Each parameter has a bit pair in changed. When the pair is clear the argument is checked
        // here: key sets 4 if it differs and 2 if it matches, and content and this work the same
        // way with 32/16 and 256/128.
        if((changed & 6) == 0) {
            dirty = changed;
            if(composer.changedInstance(key)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        } else {
            dirty = changed;
        }

        if((changed & 48) == 0) {
            dirty |= composer.changedInstance(content)?32:16;
        }

        if((changed & 384) == 0) {
            dirty |= composer.changedInstance(this)?256:128;
        }

        // 146 is 2 | 16 | 128, the three "same" bits, so the condition is false only when every
        // argument is reported unchanged.
        if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Grouping by key keeps a separate remembered registry for each key.
            composer.Y(key);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(remembered == empty) {
                DispatchingLambda canBeSaved = this.V;
                // A key that V rejects fails here, before anything is remembered for it.
                if(!((Boolean)canBeSaved.invoke(key))) {
                    StringBuilder message = new StringBuilder();
                    message.append("Type of the key ");
                    message.append(key);
                    message.append(" is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    throw new IllegalArgumentException(message.toString());
                }

                Map savedState = (Map)this.S.get(key);
                b35 created = new b35(new z25(savedState, canBeSaved));
                composer.updateRememberedValue(created);
                remembered = created;
            }

            b35 registry = (b35)remembered;
            ProvidedValue[] provided = new ProvidedValue[]{a35.a.a(registry), h73.a.a(registry)};
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, dirty & 112 | 8);
            boolean inputsChanged = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(registry);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt on first composition and whenever this, the key or the
            // registry changes.
            if(inputsChanged || effect == empty) {
                effect = new EffectLambda(this, key, registry, 3);
                composer.updateRememberedValue(effect);
            }

            Function1 effectBlock = (Function1)effect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, effectBlock, composer, 0);
            if(composer.y && (composer.G.i == composer.z)) {
                composer.z = -1;
                composer.y = false;
            }

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // On recomposition this scope runs b again with the same key, content and changed
            // flags.
            scope.updateScope(new UpdateLambda(this, key, content, changed, 25));
        }

    }

    static {
        IndexedLambda saveLambda = new IndexedLambda(11);
        SwitchHandler restoreLambda = new SwitchHandler(27);

        W = new h04(10, saveLambda, restoreLambda);
    }
}
