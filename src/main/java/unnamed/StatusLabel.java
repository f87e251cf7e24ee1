/*
 * Composable lambda that draws a status row: a padded, vertically centred row holding a 6-unit dot
 * and a caption-styled label. The long stored in spacing is used as the dot's fill. The dot
 * animates only for the label "working". Labels that are keys of AgentStatus.STATUS_LABELS are
 * replaced by their mapped text, and compact picks one of two text composables.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class StatusLabel implements Function2 {
    public final String label;
    public final long spacing;
    public final boolean compact;

    public StatusLabel(long spacing, String label, boolean compact) {
        this.label = label;
        this.spacing = spacing;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When shouldExecute is false, the whole row is skipped with skipToGroupEnd and nothing
        // below runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingKtJ.padding(modifier, 8.0f, 3.0f, 10.0f, 3.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are placed with 6-unit gaps and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0f), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Row node holding the status dot and its label
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = hashCode;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Equality here is exact, so "Working" or any other label keeps the dot static.
            // The round 6-unit dot, pulsing while working (StatusUiKt's status dot).
            long fill = this.spacing;
            StatusUiKt.StatusDot(fill, Intrinsics.areEqual(this.label, "working"), modifier, 6.0f, composer, 0, 0);
            if (this.compact) {
                // Each branch has its own group key, so the composer keeps the two text subtrees
                // apart when compact changes between runs.
                composer.startReplaceableGroup(472039862);
                String label = this.label;
                Map map = AgentStatus.STATUS_LABELS;
                label.getClass();
                // A label that is not a key in the map is shown as given, unchanged.
                String mapped = (String) AgentStatus.STATUS_LABELS.get(label);
                if (mapped != null) {
                    label = mapped;
                }
                TextKtJ.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(472150997);
                String label2 = this.label;
                Map map2 = AgentStatus.STATUS_LABELS;
                label2.getClass();
                String mapped2 = (String) AgentStatus.STATUS_LABELS.get(label2);
                if (mapped2 != null) {
                    label2 = mapped2;
                }
                // The long argument list passes defaults for everything except the text and the
                // caption style taken from the design theme.
                TextKtJ.Text(label2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            }
            // Closes the node group opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
