/*
 * Composable content with two modes, chosen by the constructor used. Kind 0 forwards the stored
 * state, lambdas, color and modifier to ShellScreen. Kind 1 draws one explorer scope entry: an
 * icon row with the title, or, when a count is given, a row with the icon and count text followed
 * by the title. The five Object fields hold different types in each mode, so the casts in g must
 * match the constructor that filled them.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda
		implements Function2 {
	/**
	 * The first constructor sets 0 and the second sets 1; every value other than 0 takes the
	 * explorer branch.
	 */
	public final int kind;
	public final Object first;
	/**
	 * Both kinds use it: kind 0 passes it to ShellScreen, and kind 1 combines it with u21.a
	 * through qg0.g for the icon content.
	 */
	public final long color;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public DialogContentLambda(ShellState shell2, jw0 composableLambda32, long l, jk3 unspecified,
			Function2 function2, jw0 composableLambda33, int flags) {

		kind = 0;
		first = shell2;
		second = composableLambda32;
		color = l;
		fourth = unspecified;
		fifth = function2;
		third = composableLambda33;
	}

	@Override
	public final Object invoke(Object object, Object object2) {

		Unit a = Unit.INSTANCE;

		switch (this.kind) {
		case 0: {

			s72 composer2 = (s72) object;
			((Integer) object2).getClass();

			// The fields are read back at the positions where the first constructor stored them;
			// g92.S(196657) is a fixed value.
			ShellScreenKt.ShellScreen((ShellState) first, (jw0) second, color, (jk3) fourth, (Function2) fifth,
					(jw0) third, composer2, g92.S(196657));
		}

			return a;
		default: {

			fy0 t0 = nb.t0;

			fy0 w0 = nb.w0;
			fy0 u0 = nb.u0;

			fy0 v0 = nb.v0;

			Integer count = (Integer) first;
			ExplorerScope scope = (ExplorerScope) second;
			Map map = (Map) third;
			File file = (File) fourth;
			kt0 colors = (kt0) fifth;

			s72 composer = (s72) object;

			int bottom = (Integer) object2;

			d60 e0 = nb.e0;

			jz3 padding = BrowserComposablesKt.CONTENT_PADDING;

			// When composer.N returns false for bit 0 of the int and for whether its low two bits
			// equal 2, only composer.Q() runs and nothing is emitted.
			if (!composer.N(bottom & 1, (bottom & 3) != 2)) {
				composer.Q();
			} else {

				gk3 modifier = gk3.S;
				yl2 nodeFactory = sv2.K0;
				yx center = fy.a;

				// A null count gives a single row: icon content from ExplorerEntryLambda variant
				// 2, an m72.c element from jl5.q(modifier, 12), and the title.
				if (count == null) {

					// Each branch opens with its own key in composer.W and closes with
					// composer.p(false) at its end.
					composer.W(1120454493);

					jk3 padded = pl.C(modifier, padding);

					hz4 rowPolicy = gz4.a(center, e0, composer, 48);
					int hashCode = Long.hashCode(composer.T);
					k54 locals = composer.l();
					jk3 materialized = wb1.B(composer, padded);
					gy0.i.getClass();
					// Node setup order: Z, then k(nodeFactory) when composer.S is true or i0
					// otherwise, then the calls with v0, u0, w0 and t0. The matching
					// composer.p(true) closes the node.
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}

					r92.P(v0, composer, rowPolicy);

					r92.P(u0, composer, locals);

					qg0.w(hashCode, composer, w0, composer);

					r92.P(t0, composer, materialized);

					up2.e(qg0.g(color, u21.a),
							fz6.K(-2032850132, new ExplorerEntryLambda(scope, map, file, 2, (byte) 0), composer),
							composer, 56);

					m72.c(composer, jl5.q(modifier, 12.0F));

					f86.b(scope.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
							((he3) composer.j(je3.b)).b.k, composer, 0, 24960, 110590);

					composer.p(true);

					composer.p(false);
				} else {

					composer.W(1120880061);

					jk3 padded = pl.C(modifier, padding);

					// In the count case the outer node uses columnPolicy. The row inside it is
					// closed by the first p(true), and the outer node by the second, after the
					// title.
					ut0 columnPolicy = st0.a(fy.c, nb.g0, composer, 0);
					int hashCode = Long.hashCode(composer.T);
					k54 locals = composer.l();

					jk3 materialized = wb1.B(composer, padded);
					gy0.i.getClass();
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					r92.P(v0, composer, columnPolicy);
					r92.P(u0, composer, locals);

					qg0.w(hashCode, composer, w0, composer);
					r92.P(t0, composer, materialized);

					jk3 fullWidth = jl5.d(modifier, 1.0F);
					hz4 rowPolicy = gz4.a(center, e0, composer, 48);
					int rowHashCode = Long.hashCode(composer.T);
					k54 rowLocals = composer.l();

					jk3 rowModifier = wb1.B(composer, fullWidth);
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					r92.P(v0, composer, rowPolicy);
					r92.P(u0, composer, rowLocals);
					qg0.w(rowHashCode, composer, w0, composer);
					r92.P(t0, composer, rowModifier);

					up2.e(qg0.g(color, u21.a),
							fz6.K(1947100237, new ExplorerEntryLambda(scope, map, file, 3, (byte) 0), composer),
							composer, 56);

					m72.c(composer, new iw2(1.0F, true));

					String countText = String.valueOf(count.intValue());

					im1 typographyLocal = je3.b;

					g96 style = ((he3) composer.j(typographyLocal)).b.g;

					// Zero is drawn with colors.s and any other count with colors.q; for example 0
					// uses s and 3 uses q.
					f86.b(countText, null, count.intValue() == 0 ? colors.s : colors.q, 0L, null, null, null, 0L,
							null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
					composer.p(true);
					m72.c(composer, jl5.e(modifier, 8.0F));

					f86.b(scope.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
							((he3) composer.j(typographyLocal)).b.l, composer, 0, 24960, 110590);
					composer.p(true);
					composer.p(false);
				}
			}
		}
			return a;
		}
	}

	public DialogContentLambda(Integer count, long l, ExplorerScope scope, Map map, File file, kt0 colors) {

		kind = 1;
		first = count;
		color = l;
		second = scope;
		third = map;
		fourth = file;
		fifth = colors;
	}
}
