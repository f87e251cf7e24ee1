/*
 * Emits u80.a with jl5.n applied to gk3.S using width and height. When composer.N returns false
 * for the incoming flags, composer.Q() runs instead.
 */
package unnamed;

public final class PaddingLambda
		implements k62 {
	public final float width;
	public final float height;

	public PaddingLambda(float p, float p2) {

		width = p;
		height = p2;
	}

	@Override
	public final Object g(Object object, Object object2) {

		si6 a = si6.a;

		s72 composer = (s72) object;

		int i = (Integer) object2;

		if (!composer.N(i & 1, (i & 3) != 2)) {
			composer.Q();
		} else {
			u80.a(jl5.n(gk3.S, width, height), composer, 0);
		}

		return a;
	}
}
