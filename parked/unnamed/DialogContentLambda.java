/*
 * Composable content with two modes, chosen by the constructor used. Kind 0 forwards the stored
 * state, lambdas, color and modifier to ShellScreen. Kind 1 draws one explorer scope entry: an
 * icon row with the title, or, when a count is given, a row with the icon and count text followed
 * by the title. The five Object fields hold different types in each mode, so the casts in g must
 * match the constructor that filled them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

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

	public DialogContentLambda(ShellState shell2, ComposableLambda composableLambda32, long l, Modifier unspecified,
			Function2 function2, ComposableLambda composableLambda33, int flags) {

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

			Composer composer2 = (Composer) object;
			((Integer) object2).getClass();

			// The fields are read back at the positions where the first constructor stored them;
			// g92.S(196657) is a fixed value.
			ShellScreenKt.ShellScreen((ShellState) first, (ComposableLambda) second, color, (Modifier) fourth, (Function2) fifth,
					(ComposableLambda) third, composer2, RecomposeScopeImplKt.updateChangedFlags(196657));
		}

			return a;
		default: {

			Integer count = (Integer) first;
			ExplorerScope scope = (ExplorerScope) second;
			Map map = (Map) third;
			File file = (File) fourth;
			ColorScheme colors = (ColorScheme) fifth;

			Composer composer = (Composer) object;

			int bottom = (Integer) object2;

			Alignment.Vertical e0 = Alignment.Companion.getCenterVertically();

			PaddingValues padding = BrowserComposablesKt.CONTENT_PADDING;

			// When composer.N returns false for bit 0 of the int and for whether its low two bits
			// equal 2, only composer.Q() runs and nothing is emitted.
			if (!composer.shouldExecute((bottom & 3) != 2, bottom & 1)) {
				composer.skipToGroupEnd();
			} else {

				Modifier modifier = Modifier.Companion;
				Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
				Arrangement.Horizontal center = Arrangement.INSTANCE.getStart();

				// A null count gives a single row: icon content from ExplorerEntryLambda variant
				// 2, an m72.c element from jl5.q(modifier, 12), and the title.
				if (count == null) {

					// Each branch opens with its own key in composer.W and closes with
					// composer.p(false) at its end.
					composer.startReplaceGroup(1120454493);

					Modifier padded = PaddingKt.padding(modifier, padding);

					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, e0, composer, 48);
					int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
					// Node setup order: startReusableNode, then createNode(nodeFactory) while
					// inserting or useNode otherwise, then the measure policy, locals, key hash
					// and modifier setters. The matching endNode closes the node.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

					UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

					UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());

					UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

					CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ColorJ.box(color)),
							(Function2) ComposableLambdaKt.rememberComposableLambda(-2032850132, true, new ExplorerEntryLambda(scope, map, file, 2, (byte) 0), composer, 54),
							composer, 56);

					SpacerKt.Spacer(SizeKtJ.width(modifier, 12.0F), composer, 0);

					TextKtJ.Text(scope.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 24960, 110590);

					composer.endNode();

					composer.endReplaceGroup();
				} else {

					composer.startReplaceGroup(1120880061);

					Modifier padded = PaddingKt.padding(modifier, padding);

					// In the count case the outer node uses columnPolicy. The row inside it is
					// closed by the first p(true), and the outer node by the second, after the
					// title.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

					UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
					UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

					Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, e0, composer, 48);
					int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					UpdaterJ.set(composer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
					UpdaterJ.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

					CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ColorJ.box(color)),
							(Function2) ComposableLambdaKt.rememberComposableLambda(1947100237, true, new ExplorerEntryLambda(scope, map, file, 3, (byte) 0), composer, 54),
							composer, 56);

					SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);

					String countText = String.valueOf(count.intValue());


					TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();

					// Zero is drawn with colors.s and any other count with colors.q; for example 0
					// uses s and 3 uses q.
					TextKtJ.Text(countText, null, count.intValue() == 0 ? ColorSchemeJ.getOnSurfaceVariant(colors) : ColorSchemeJ.getOnSurface(colors), null, 0L, null, null, null, 0L, null,
							null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
					composer.endNode();
					SpacerKt.Spacer(SizeKtJ.height(modifier, 8.0F), composer, 0);

					TextKtJ.Text(scope.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 24960, 110590);
					composer.endNode();
					composer.endReplaceGroup();
				}
			}
		}
			return a;
		}
	}

	public DialogContentLambda(Integer count, long l, ExplorerScope scope, Map map, File file, ColorScheme colors) {

		kind = 1;
		first = count;
		color = l;
		second = scope;
		third = map;
		fourth = file;
		fifth = colors;
	}
}
