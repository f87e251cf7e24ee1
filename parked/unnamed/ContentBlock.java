/*
 * A four-argument composable callback that draws a content block in one of two ways, chosen by the
 * second argument. For ReadyContent it hands the label, subtitle and content to
 * ReadyContentUi.show. Otherwise it emits a layout node with a box policy and renders
 * BlockContentUi inside it, passing every stored field. Each path is wrapped in its own composer
 * group with a distinct key, so the composer can tell the two layouts apart.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function4;

public final class ContentBlock implements Function4 {
    public final ContentParent parent;
    public final String label, subtitle, actionLabel, actionSubtitle;
    public final Function1 content, trailing;
    public final BlockState state;
    public final boolean enabled;
    public final ModifierScope modifierScope;
    public final List items;
    public final CellAlignment alignment;

    public ContentBlock(ContentParent parent, String label, String subtitle, Function1 content, String actionLabel, String actionSubtitle, BlockState state, ModifierScope modifierScope, CellAlignment alignment, List items, boolean enabled, Function1 trailing) {
        this.parent = parent;
        this.label = label;
        this.subtitle = subtitle;
        this.content = content;
        this.actionLabel = actionLabel;
        this.actionSubtitle = actionSubtitle;
        this.state = state;
        this.modifierScope = modifierScope;
        this.alignment = alignment;
        this.items = items;
        this.enabled = enabled;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        BlockScope scope = (BlockScope) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // A null second argument throws here, before either branch is chosen.
        o1.getClass();
        if (o1 instanceof ReadyContent) {
            composer.startReplaceGroup(1192208730);
            ReadyContent readyContent = (ReadyContent) o1;
            Set keys = ContentParent.KNOWN_KEYS;
            ReadyContentCompanion readyCompanion = ReadyContent.Companion;
            // The flags are 0x1008 OR'd with (changed << 6) masked by 0x1c00; for example, changed
            // = 1 gives 64, which masks to 0 and passes 0x1008, while changed = 0x10 gives 0x400
            // and passes 0x1408.
            ReadyContentUi.show(parent, label, subtitle, readyContent, content, composer, 0x1008 | changed << 6 & 0x1c00);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1192294259);
            // The chain starts from the empty modifier and adds FIRST_LAYER and then SECOND_LAYER.
            Modifier in = Modifiers.combine(Modifiers.combine(Modifier.Companion, Modifiers.FIRST_LAYER), Modifiers.SECOND_LAYER);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The hash of the compound key becomes the key value written into the node below.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, in);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // When the composer is inserting, a new node is created from the constructor factory;
            // otherwise the node from the earlier pass is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, locals, key and modifier are written into the node before BlockContentUi
            // renders, so the content renders inside an already configured node.
            UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer key = i;
            UpdaterJ.set(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Set keys = ContentParent.KNOWN_KEYS;
            BlockStateCompanion stateCompanion = BlockState.Companion;
            BlockContentUi.render(parent, label, subtitle, actionLabel, actionSubtitle, state, modifierScope, alignment, items, enabled, content, trailing, composer, 8);
            // endGroup(true) closes the node opened by startNode, and endGroup(false) then closes
            // the group keyed 1192294259; changing this order would leave the groups unbalanced.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
