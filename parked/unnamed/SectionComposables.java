/*
 * Compose UI building blocks for titled and expandable content sections, plus a table that maps
 * heading levels to style resource ids. Each composable opens a restartable group and folds into a
 * bit mask whether each parameter changed. It then either emits its content or skips when nothing
 * changed. Afterwards it registers an update block that re-invokes it with the same arguments.
 * ExpandableSection keeps a remembered boolean, shows an IconTitleRow whose action toggles it, and
 * hands that boolean to up2.g to show or hide the content.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SectionComposables {
    /**
     * Ordered pairs of heading name and style id: h1, h2, h3, then paragraph.
     */
    public static final List headingStyles;

    static {
        Integer styleId1 = 2131755485; Integer styleId2 = 2131755486;
        Integer styleId3 = 2131755487; Integer styleId4 = 2131755495;
        headingStyles = CollectionsKt.listOf(new Pair("h1", styleId1), new Pair("h2", styleId2), new Pair("h3", styleId3), new Pair("paragraph", styleId4));
    }

    public static final void TitledContainer(final Function1 content, final Function0 title, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-292718587);
        // Each parameter gets a pair of change bits from composer.h or composer.f. Content gives 4
        // or 2, title gives 32 or 16, and modifier gives 256 or 128. The caller's own flags in i
        // are OR-ed in as well.
        int group = i | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(title) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 masks bits 0, 1, 4 and 7. The group is skipped only when bit 0 is clear and every
        // parameter reported unchanged, which leaves exactly 2 | 16 | 128 = 146.
        if (composer.shouldExecute((group & 147) != 146, group & 1)) {
            // Shifting right by three moves the modifier's bits into Surface's flags, so 128
            // becomes 16 and 256 becomes 32. The fixed 6 is OR-ed into the low bits.
            ContainerComposables.Surface(modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(1440791260, true, new TitledContentBlock(content, title), composer, 54), composer, (group >> 3 & 0x70) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // The update block captures the original arguments, so the runtime can rerun
        // TitledContainer with them when this scope is invalidated. A null scope means there is
        // nothing to register.
        if (scopeUpdateScope != null) scopeUpdateScope.updateScope(new TitledContainerUpdate(content, title, modifier, i));
    }

    public static final void ExpandableSection(final Function1 content, final Composer composer, final int i) {
        composer.startRestartGroup(688170673);
        int group = i | (composer.changedInstance(content) ? 4 : 2);
        if (composer.shouldExecute((group & 3) != 2, group & 1)) {
            Object object = composer.rememberedValue();
            Object object2 = Composer.Companion.getEmpty();
            // K returns EMPTY only the first time this slot is visited. Only then is a false state
            // created and stored with f0, so the expanded flag survives recomposition.
            if (object == object2) { object = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()); composer.updateRememberedValue(object); }
            final MutableState visible = (MutableState) object;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeRuntimeConfig c = ComposeUiNode.Companion; c.getClass();
            composer.startReusableNode();
            // S chooses between creating a new layout node and reusing the current one. In both
            // cases the following setNodeValue calls apply the measure policy, locals, key hash
            // and modifier.
            if (composer.getInserting()) { composer.createNode(ComposeUiNode.Companion.getConstructor()); }
            else composer.useNode();
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Object cacheValue2 = composer.rememberedValue();
            // The toggle lambdas are cached in slots the same way, so the same instances are
            // passed on every recomposition instead of being rebuilt.
            if (cacheValue2 == object2) { cacheValue2 = new VisibleToggleBlock(1, visible); composer.updateRememberedValue(cacheValue2); }
            IconTitleRow(2131230963, 2131755488, (Function0) cacheValue2, composer, 384);
            boolean expanded = (Boolean) visible.getValue();
            Object cacheValue3 = composer.rememberedValue();
            if (cacheValue3 == object2) { cacheValue3 = new VisibleToggleBlock(2, visible); composer.updateRememberedValue(cacheValue3); }
            // The content lambda captures both content and the visible state. p(true) closes the
            // node opened before the row.
            AndroidMenu_androidKtJ.DropdownMenu(expanded, (Function0) cacheValue3, null, 0L, null, null, null, 0L, 0.0f, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(550797030, true, new ComposeLambdaDispatcher(11, content, visible), composer, 54), composer, 0, 48, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new ExpandableSectionUpdate(content, i));
    }

    public static final void IconTitleRow(final int i, final int i2, final Function0 content, Composer composer, final int i3) {
        composer.startRestartGroup(736440679);
        int group = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16);
        // When the caller already set either bit of 384, the change check for content is skipped.
        // ExpandableSection always passes 384.
        if ((i3 & 384) == 0) group |= composer.changedInstance(content) ? 256 : 128;
        if (composer.shouldExecute((group & 147) != 146, group & 1)) {
            // Shifting right by six moves content's bits into ActionButton's first slot, so 128
            // becomes 2 and 256 becomes 4. The 0xe mask drops everything else.
            IconButtonKt.IconButton(content, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(439308549, true, new ComposeLambda2(i, i2), composer, 54), composer, (group >> 6 & 0xe) | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new IconTitleRowUpdate(i, i2, content, i3, 0));
    }
}
