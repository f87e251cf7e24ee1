/*
 * Implements a two-argument composable callback whose behavior is picked by $r8$classId, which is
 * set by the constructor that ran. Id 0 re-enters ActionScaffold.renderContent with the stored
 * modifier and callback, so it acts as the restart block for that call. Id 1 draws a toolbar icon
 * button. Variant 0 uses an icon vector cached in AppUiUtils.navigatorProvider, and any other
 * variant uses one cached in AppUiUtils.clockProvider; each is built on first use. The button's
 * click action is a remembered ToolbarAction wrapping callback, rebuilt only when callback
 * changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RibbonIconContent implements Function2 {
    /**
     * Selects the branch in invoke: the (int, Function1, Modifier) constructor sets 1 and the
     * (Modifier, Function1, int) constructor sets 0.
     */
    public final int $r8$classId;
    public final Function1 callback;
    public final Modifier modifier;
    /**
     * In branch 1 this picks the icon (0 or anything else). In branch 0 it is OR-ed with 1 and
     * passed through Launcher.interleaveBits before renderContent receives it.
     */
    public final int variant;

    /**
     * Builds the icon-button form that invoke handles in its default branch.
     */
    public RibbonIconContent(int variant, Function1 callback, Modifier modifier) {
        this.$r8$classId = 1;
        this.variant = variant;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Builds the re-invocation form that invoke handles in case 0, storing the int exactly as
     * given.
     */
    public RibbonIconContent(Modifier modifier, Function1 callback, int variant) {
        this.$r8$classId = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        int variant = this.variant;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // variant | 1 forces the lowest bit on before interleaving; for example, 6 becomes
                // 7.
                ActionScaffold.renderContent(this.modifier, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(variant | 1));
                return unit;
            default:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument to shouldExecute is false only when the low two bits of
                // flags equal 2 (for example, flags 2 or 6). When shouldExecute returns false, the
                // else branch skips the whole group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = this.modifier;
                    // Each branch opens a replace group with its own key and closes it with
                    // endNode(false) before leaving, so the two icons keep separate group state.
                    if (variant == 0) {
                        composer.startReplaceGroup(-101251783);
                        // The vector lives in a static field, so after the first build later
                        // compositions find it non-null and reuse it.
                        ImageVector imageVector = AppUiUtils.navigatorProvider;
                        if (imageVector == null) {
                            // The icon is named Filled.Edit on a 24 by 24 viewport; the remaining
                            // constructor arguments are passed as given.
                            IconBuilder iconBuilder = new IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = PathDefaults.defaultFillType;
                            SolidColor solid = new SolidColor(ColorOps.black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // This is the builder's own node list. The PathNode below is appended
                            // to it directly rather than through a builder method, and the same
                            // list is later handed to addPath.
                            ArrayList nodes = pathBuilder.nodes;
                            pathBuilder.moveTo(3.0f, 17.25f);
                            nodes.add(new PathNode(21.0f));
                            pathBuilder.relativeHorizontalLineTo(3.75f);
                            pathBuilder.lineTo(17.81f, 9.94f);
                            pathBuilder.relativeLineTo(-3.75f, -3.75f);
                            pathBuilder.lineTo(3.0f, 17.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.71f, 7.04f);
                            pathBuilder.curveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.relativeLineTo(-2.34f, -2.34f);
                            pathBuilder.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.relativeLineTo(-1.83f, 1.83f);
                            pathBuilder.relativeLineTo(3.75f, 3.75f);
                            pathBuilder.relativeLineTo(1.83f, -1.83f);
                            pathBuilder.close();
                            // Both closed subpaths are added as one path filled with solid black.
                            IconBuilder.addPath(iconBuilder, nodes, solid);
                            imageVector = iconBuilder.build();
                            // Publishes the built vector so later calls skip the construction
                            // above.
                            AppUiUtils.navigatorProvider = imageVector;
                        }
                        // Looks up the button's content description by resource id through the
                        // composer.
                        String stringResource = StringResources_androidKt.stringResource(2131755636, composer, 0);
                        boolean changed = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is recreated when callback differs from the last composition
                        // or when nothing has been remembered yet (the EMPTY marker). Otherwise
                        // the same ToolbarAction instance is reused, which keeps the button's
                        // click target stable.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Tag 3 distinguishes this action from the tag 4 action built for the
                            // other variant.
                            rememberedValue = new ToolbarAction(callback, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButton.render((Function2) rememberedValue, imageVector, stringResource, modifier, false, composer, 0, 16);
                        composer.endReplaceGroup();
                    } else {
                        // Follows the same sequence as the variant 0 branch, with a different
                        // group key, cached vector, string resource and action tag.
                        composer.startReplaceGroup(-100953904);
                        ImageVector imageVector2 = AppUiUtils.clockProvider;
                        if (imageVector2 == null) {
                            // The icon is named Filled.DateRange and is built from five closed
                            // subpaths on a 24 by 24 viewport.
                            IconBuilder iconBuilder2 = new IconBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType2 = PathDefaults.defaultFillType;
                            SolidColor solid2 = new SolidColor(ColorOps.black);
                            PathBuilder pathBuilder2 = new PathBuilder(1);
                            pathBuilder2.moveTo(9.0f, 11.0f);
                            pathBuilder2.lineTo(7.0f, 11.0f);
                            pathBuilder2.relativeVerticalLineTo(2.0f);
                            pathBuilder2.relativeHorizontalLineTo(2.0f);
                            pathBuilder2.relativeVerticalLineTo(-2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(13.0f, 11.0f);
                            pathBuilder2.relativeHorizontalLineTo(-2.0f);
                            pathBuilder2.relativeVerticalLineTo(2.0f);
                            pathBuilder2.relativeHorizontalLineTo(2.0f);
                            pathBuilder2.relativeVerticalLineTo(-2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(17.0f, 11.0f);
                            pathBuilder2.relativeHorizontalLineTo(-2.0f);
                            pathBuilder2.relativeVerticalLineTo(2.0f);
                            pathBuilder2.relativeHorizontalLineTo(2.0f);
                            pathBuilder2.relativeVerticalLineTo(-2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(19.0f, 4.0f);
                            pathBuilder2.relativeHorizontalLineTo(-1.0f);
                            pathBuilder2.lineTo(18.0f, 2.0f);
                            pathBuilder2.relativeHorizontalLineTo(-2.0f);
                            pathBuilder2.relativeVerticalLineTo(2.0f);
                            pathBuilder2.lineTo(8.0f, 4.0f);
                            pathBuilder2.lineTo(8.0f, 2.0f);
                            pathBuilder2.lineTo(6.0f, 2.0f);
                            pathBuilder2.relativeVerticalLineTo(2.0f);
                            pathBuilder2.lineTo(5.0f, 4.0f);
                            pathBuilder2.curveTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder2.lineTo(3.0f, 20.0f);
                            pathBuilder2.curveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.relativeHorizontalLineTo(14.0f);
                            pathBuilder2.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.lineTo(21.0f, 6.0f);
                            pathBuilder2.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(19.0f, 20.0f);
                            pathBuilder2.lineTo(5.0f, 20.0f);
                            pathBuilder2.lineTo(5.0f, 9.0f);
                            pathBuilder2.relativeHorizontalLineTo(14.0f);
                            pathBuilder2.relativeVerticalLineTo(11.0f);
                            pathBuilder2.close();
                            // Here the node list is read from the builder only after every subpath
                            // has been added.
                            IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solid2);
                            imageVector2 = iconBuilder2.build();
                            AppUiUtils.clockProvider = imageVector2;
                        }
                        String stringResource2 = StringResources_androidKt.stringResource(2131755634, composer, 0);
                        boolean changed2 = composer.changed(callback);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ToolbarAction(callback, 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        IconButton.render((Function2) rememberedValue2, imageVector2, stringResource2, modifier, false, composer, 0, 16);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skips the whole group so previously emitted content stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
