/*
 * Three functions resolve defaulted arguments from a bit mask and add their own amount to the
 * value held by indicatorSizeLocal. Each then calls the content lambda with two provided values: a
 * colour under u21.a and the new accumulated value. Nesting them therefore lets an inner call see
 * the sum of the outer amounts. background assembles the modifier chain, and resolveColor tints
 * the default surface colour by elevation.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;

public abstract class IndicatorKt {

    /** Elevation accumulated from enclosing containers. */
    public static final ProvidableCompositionLocal indicatorSizeLocal;

    /**
     * Each set bit in i2 means the matching argument was omitted: 0x1 modifier, 0x2 shape, 0x4
     * track colour, 0x8 border colour, 0x10 elevation, 0x20 translationY, 0x40 border.
     */
    public static final void Spinner(Modifier jk, Shape vg, long j, long j2, float f, float f2, BorderStroke u, ComposableLambda jw, Composer s, int i, int i2) {
        Modifier modifier = jk;
        if ((i2 & 1) != 0) {
            modifier = Modifier.Companion;
        }
        Shape shape2 = vg;
        if ((i2 & 0x2) != 0) {
            shape2 = nx.G;
        }
        long trackColor = j;
        if ((i2 & 0x4) != 0) {
            trackColor = ColorSchemeJ.getSurface(((he3) s.consume(je3.b)).a);
        }
        // Resolved after trackColor, so a defaulted border colour is derived from the resolved,
        // possibly defaulted, track colour.
        long borderColor2 = (i2 & 0x8) != 0 ? lt0.b(trackColor, s) : j2;
        float elevation = (i2 & 0x10) != 0 ? 0.0F : f;
        float translationY = (i2 & 0x20) != 0 ? 0.0F : f2;
        BorderStroke border = (i2 & 0x40) != 0 ? null : u;
        ProvidedValue[] arr = new ProvidedValue[2];
        // For example, an enclosing value of 2 and an elevation of 3 pass 5 to the content and to
        // any nested call.
        float f6 = elevation + ((ui1) s.consume(indicatorSizeLocal)).S;
        arr[0] = ContentColorKt.getLocalContentColor().provides(ColorJ.box(borderColor2));
        arr[1] = indicatorSizeLocal.a(new ui1(f6));
        CompositionLocalKt.CompositionLocalProvider(arr, (Function2) ComposableLambdaKt.rememberComposableLambda(421772006, true, new iv5(modifier, shape2, trackColor, f6, border, translationY, jw), s, 54), s, 56);
    }

    public static final void ProgressBar(boolean z, u52 onClick, Modifier jk, boolean z2, Shape shape2, long j, long j2, float f, BorderStroke u, MutableInteractionSource jm, ComposableLambda jw, Composer s, int i, int i2) {
        boolean enabled = (i2 & 8) != 0 ? true : z2;
        long contentColor = (i2 & 0x40) != 0 ? lt0.b(j, s) : j2;
        float elevation = (i2 & 0x100) != 0 ? 0.0F : f;
        MutableInteractionSource source = null;
        BorderStroke border = (i2 & 0x200) != 0 ? null : u;
        if ((i2 & 0x400) == 0) {
            source = jm;
        }
        // With no source given, the object from s.K() is reused unless it is my0.a, in which case
        // qg0.f(s) supplies one.
        if (source == null) {
            s.startReplaceGroup(1528105640);
            Object remembered = s.rememberedValue();
            source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? qg0.f(s) : remembered);
        } else {
            s.startReplaceGroup(-227801585);
        }
        // Closes the pair opened by either s.W call.
        s.endReplaceGroup();
        ProvidedValue[] arr = new ProvidedValue[2];
        float shape3 = ((ui1) s.consume(indicatorSizeLocal)).S + 0.0F;
        arr[0] = ContentColorKt.getLocalContentColor().provides(ColorJ.box(contentColor));
        arr[1] = indicatorSizeLocal.a(new ui1(shape3));
        CompositionLocalKt.CompositionLocalProvider(arr, (Function2) ComposableLambdaKt.rememberComposableLambda(1508735219, true, new hv5(jk, source, shape2, j, shape3, border, z, enabled, onClick, elevation, jw), s, 54), s, 56);
    }

    public static final void Track(u52 onClick, Modifier jk, boolean z, Shape shape2, long j, long j2, float f, BorderStroke u, MutableInteractionSource jm, ComposableLambda jw, Composer s, int i, int i2) {
        Modifier shape3 = (i2 & 2) != 0 ? Modifier.Companion : jk;
        boolean z2 = (i2 & 4) != 0 ? true : z;
        Shape shape4 = (i2 & 8) != 0 ? nx.G : shape2;
        long j3 = (i2 & 0x20) != 0 ? lt0.b(j, s) : j2;
        // The added amount ignores f: it is 2 when bit 0x40 is clear, else 0, so an enclosing 1
        // becomes 3. f is used as f3 under bit 0x80.
        float f2 = (i2 & 0x40) != 0 ? 0.0F : 2.0F;
        float f3 = (i2 & 0x80) != 0 ? 0.0F : f;
        MutableInteractionSource source = null;
        BorderStroke u2 = (i2 & 0x100) != 0 ? null : u;
        if ((i2 & 0x200) == 0) {
            source = jm;
        }
        if (source == null) {
            s.startReplaceGroup(-1701074900);
            Object remembered = s.rememberedValue();
            source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? qg0.f(s) : remembered);
        } else {
            s.startReplaceGroup(2023335947);
        }
        s.endReplaceGroup();
        ProvidedValue[] arr = new ProvidedValue[2];
        float f4 = ((ui1) s.consume(indicatorSizeLocal)).S + f2;
        arr[0] = ContentColorKt.getLocalContentColor().provides(ColorJ.box(j3));
        arr[1] = indicatorSizeLocal.a(new ui1(f4));
        CompositionLocalKt.CompositionLocalProvider(arr, (Function2) ComposableLambdaKt.rememberComposableLambda(849208527, true, new jv5(shape3, source, shape4, j, f4, u2, z2, onClick, f3, jw), s, 54), s, 56);
    }

    public static final Modifier background(Modifier jk, Shape vg, long j, BorderStroke u, float f) {
        Modifier borderModifier = Modifier.Companion;
        // A positive f adds the nx.E layer first; zero or negative adds nothing.
        Modifier backgroundColor2 = jk.then(f > 0.0F ? nx.E(borderModifier, 0.0F, 0.0F, 0.0F, f, 0.0F, vg, false, 1042399) : borderModifier);
        // Without u the border step is gk3.S; with u, its width and brush form a t70 with the same
        // shape.
        if (u != null) {
            float borderWidth2 = u.a;
            po5 border2 = u.b;
            borderModifier = new t70(borderWidth2, border2, vg);
        }
        return ClipKt.clip(BackgroundKtJ.background(backgroundColor2.then(borderModifier), j, vg), vg);
    }

    /** Tints the default surface colour by elevation; other colours are returned unchanged. */
    public static final long resolveColor(long j, float f, Composer s) {
        ColorScheme al = ((he3) s.consume(je3.b)).a;
        boolean secure = (Boolean) s.consume(lt0.a);
        long color = ColorSchemeJ.getSurface(al);
        // Only the default surface colour a.p is tinted, and only while lt0.a reads true.
        if (xh6.a(j, color) && secure) {
            if (ui1.b(f, 0.0F)) {
                return color;
            }
            // The overlay alpha grows logarithmically: f = 1 gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051.
            // a.t at that alpha is then laid over the surface colour by gd3.p.
            float elevation = ((float) Math.log(f + 1.0F) * 4.5F + 2.0F) / 100.0F;
            j = gd3.p(ht0.b(ColorSchemeJ.getSurfaceTint(al), elevation), color);
        }
        return j;
    }

    static {
        mj5 initial = new mj5(9);
        indicatorSizeLocal = new ProvidableCompositionLocal(0, initial);
    }
}
