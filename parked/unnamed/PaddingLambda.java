/*
 * Emits u80.a with jl5.n applied to gk3.S using width and height. When composer.N returns false
 * for the incoming flags, composer.Q() runs instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingLambda
		implements Function2 {
	public final float width;
	public final float height;

	public PaddingLambda(float p, float p2) {

		width = p;
		height = p2;
	}

	@Override
	public final Object invoke(Object object, Object object2) {

		Unit a = Unit.INSTANCE;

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
