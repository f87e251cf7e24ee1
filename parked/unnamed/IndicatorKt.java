/*
 * Three functions resolve defaulted arguments from a bit mask and add their own amount to the
 * value held by indicatorSizeLocal. Each then calls the content lambda with two provided values: a
 * colour under u21.a and the new accumulated value. Nesting them therefore lets an inner call see
 * the sum of the outer amounts. background assembles the modifier chain, and resolveColor tints
 * the default surface colour by elevation.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;

public abstract class IndicatorKt {

    /** Elevation accumulated from enclosing containers. */
    public static final im1 indicatorSizeLocal;

    /**
     * Each set bit in i2 means the matching argument was omitted: 0x1 modifier, 0x2 shape, 0x4
     * track colour, 0x8 border colour, 0x10 elevation, 0x20 translationY, 0x40 border.
     */
    public static final void Spinner(jk3 jk, vg5 vg, long j, long j2, float f, float f2, u70 u, jw0 jw, s72 s, int i, int i2) {
        jk3 modifier = jk;
        if ((i2 & 1) != 0) {
            modifier = gk3.S;
        }
        vg5 shape2 = vg;
        if ((i2 & 0x2) != 0) {
            shape2 = nx.G;
        }
        long trackColor = j;
        if ((i2 & 0x4) != 0) {
            trackColor = ColorSchemeJ.getSurface(MaterialTheme.INSTANCE.getColorScheme(s, 6));
        }
        // Resolved after trackColor, so a defaulted border colour is derived from the resolved,
        // possibly defaulted, track colour.
        long borderColor2 = (i2 & 0x8) != 0 ? lt0.b(trackColor, s) : j2;
        float elevation = (i2 & 0x10) != 0 ? 0.0F : f;
        float translationY = (i2 & 0x20) != 0 ? 0.0F : f2;
        u70 border = (i2 & 0x40) != 0 ? null : u;
        fi4[] arr = new fi4[2];
        // For example, an enclosing value of 2 and an elevation of 3 pass 5 to the content and to
        // any nested call.
        float f6 = elevation + ((ui1) s.j(indicatorSizeLocal)).S;
        arr[0] = qg0.g(borderColor2, u21.a);
        arr[1] = indicatorSizeLocal.a(new ui1(f6));
        up2.f(arr, fz6.K(421772006, new iv5(modifier, shape2, trackColor, f6, border, translationY, jw), s), s, 56);
    }

    public static final void ProgressBar(boolean z, Function0 onClick, jk3 jk, boolean z2, vg5 shape2, long j, long j2, float f, u70 u, jm3 jm, jw0 jw, s72 s, int i, int i2) {
        boolean enabled = (i2 & 8) != 0 ? true : z2;
        long contentColor = (i2 & 0x40) != 0 ? lt0.b(j, s) : j2;
        float elevation = (i2 & 0x100) != 0 ? 0.0F : f;
        jm3 source = null;
        u70 border = (i2 & 0x200) != 0 ? null : u;
        if ((i2 & 0x400) == 0) {
            source = jm;
        }
        // With no source given, the object from s.K() is reused unless it is my0.a, in which case
        // qg0.f(s) supplies one.
        if (source == null) {
            s.W(1528105640);
            Object remembered = s.K();
            source = (jm3) (remembered == my0.a ? qg0.f(s) : remembered);
        } else {
            s.W(-227801585);
        }
        // Closes the pair opened by either s.W call.
        s.p(false);
        fi4[] arr = new fi4[2];
        float shape3 = ((ui1) s.j(indicatorSizeLocal)).S + 0.0F;
        arr[0] = qg0.g(contentColor, u21.a);
        arr[1] = indicatorSizeLocal.a(new ui1(shape3));
        up2.f(arr, fz6.K(1508735219, new hv5(jk, source, shape2, j, shape3, border, z, enabled, onClick, elevation, jw), s), s, 56);
    }

    public static final void Track(Function0 onClick, jk3 jk, boolean z, vg5 shape2, long j, long j2, float f, u70 u, jm3 jm, jw0 jw, s72 s, int i, int i2) {
        jk3 shape3 = (i2 & 2) != 0 ? gk3.S : jk;
        boolean z2 = (i2 & 4) != 0 ? true : z;
        vg5 shape4 = (i2 & 8) != 0 ? nx.G : shape2;
        long j3 = (i2 & 0x20) != 0 ? lt0.b(j, s) : j2;
        // The added amount ignores f: it is 2 when bit 0x40 is clear, else 0, so an enclosing 1
        // becomes 3. f is used as f3 under bit 0x80.
        float f2 = (i2 & 0x40) != 0 ? 0.0F : 2.0F;
        float f3 = (i2 & 0x80) != 0 ? 0.0F : f;
        jm3 source = null;
        u70 u2 = (i2 & 0x100) != 0 ? null : u;
        if ((i2 & 0x200) == 0) {
            source = jm;
        }
        if (source == null) {
            s.W(-1701074900);
            Object remembered = s.K();
            source = (jm3) (remembered == my0.a ? qg0.f(s) : remembered);
        } else {
            s.W(2023335947);
        }
        s.p(false);
        fi4[] arr = new fi4[2];
        float f4 = ((ui1) s.j(indicatorSizeLocal)).S + f2;
        arr[0] = qg0.g(j3, u21.a);
        arr[1] = indicatorSizeLocal.a(new ui1(f4));
        up2.f(arr, fz6.K(849208527, new jv5(shape3, source, shape4, j, f4, u2, z2, onClick, f3, jw), s), s, 56);
    }

    public static final jk3 background(jk3 jk, vg5 vg, long j, u70 u, float f) {
        jk3 borderModifier = gk3.S;
        // A positive f adds the nx.E layer first; zero or negative adds nothing.
        jk3 backgroundColor2 = jk.Q(f > 0.0F ? nx.E(borderModifier, 0.0F, 0.0F, 0.0F, f, 0.0F, vg, false, 1042399) : borderModifier);
        // Without u the border step is gk3.S; with u, its width and brush form a t70 with the same
        // shape.
        if (u != null) {
            float borderWidth2 = u.a;
            po5 border2 = u.b;
            borderModifier = new t70(borderWidth2, border2, vg);
        }
        return fz6.p(nx6.q(backgroundColor2.Q(borderModifier), j, vg), vg);
    }

    /** Tints the default surface colour by elevation; other colours are returned unchanged. */
    public static final long resolveColor(long j, float f, s72 s) {
        ColorScheme al = MaterialTheme.INSTANCE.getColorScheme(s, 6);
        boolean secure = (Boolean) s.j(lt0.a);
        long color = ColorSchemeJ.getSurface(al);
        // Only the default surface colour a.p is tinted, and only while lt0.a reads true.
        if (j == color && secure) {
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
        indicatorSizeLocal = new im1(0, initial);
    }
}
