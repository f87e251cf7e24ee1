/*
 * Emits u80.a with jl5.n applied to gk3.S using width and height. When composer.N returns false
 * for the incoming flags, composer.Q() runs instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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

		Composer composer = (Composer) object;

		int i = (Integer) object2;

		if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
			composer.skipToGroupEnd();
		} else {
			BoxKt.Box(SizeKtJ.size(Modifier.Companion, width, height), composer, 0);
		}

		return a;
	}
}
