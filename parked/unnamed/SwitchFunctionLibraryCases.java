/*
 * Second copy, stays parked: the library lambdas R8 merged into SwitchFunction (kinds 0, a sheet's
 * confirm-every-value default; 3, a range's text; 5 and 6, source wrappers; 8, 9 and 11 to 15,
 * node and Ref lookups; 20 to 22 and 24, job and layer refreshes (22 the text field scroller's
 * saver, 24 HostNodeWrapper's); 25, a local-scope params lookup; 26 to 28 and the default above
 * 28, LayoutNode invalidation). The libraries carry their own; the bodies are kept here as they
 * were.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

final class SwitchFunctionLibraryCases {
    /**
     * Selects the branch that invoke runs; it stays fixed for the life of the object.
     */
    public final int $id;

    SwitchFunctionLibraryCases(int i) {
        this.$id = i;
    }

    public final Object invoke(Object obj) {
        int i = this.$id;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                yj5 sheetValue = (yj5) obj;
                // Answers true for any yj5; the cast still rejects arguments of other types.
                return true;
            case 3:
                g24 range = (g24) obj;
                // Passes "[" as prefix, ", " as separator and ")" as suffix around range.b and
                // range.c, so the text reads as a half-open range.
                return Strings.enclose(range.b, range.c, "[", ", ", ")");
            case 5:
                Source source = (Source) obj;
                // getClass() serves only as a null check, throwing NullPointerException before the
                // source is unwrapped.
                source.getClass();
                return new Wrapper(SourceUtils.unwrap(source));
            case 6:
                Source source2 = (Source) obj;
                return new SourceAdapter(SourceUtils.unwrap(source2));
            case 8:
                so3 node = (so3) obj;
                node.getClass();
                AttachedNode attachedNode = node.attached;
                // Returns the attachment only while its info.index still matches the node's
                // identity id; e.g. index 4 against id 4 returns it, index 3 against id 4 returns
                // null, as does a missing attachment.
                return (attachedNode == null || attachedNode.info.index != node.identity.id) ? result : attachedNode;
            case 9:
                so3 node2 = (so3) obj;
                node2.getClass();
                AttachedNode attachedNode2 = node2.attached;
                // Same match check as case 8.
                return (attachedNode2 == null || attachedNode2.info.index != node2.identity.id) ? result : attachedNode2;
            case 11:
                so3 node3 = (so3) obj;
                node3.getClass();
                return node3.identity.id;
            case 12:
                so3 node4 = (so3) obj;
                node4.getClass();
                return node4.attached;
            case 13:
                so3 node5 = (so3) obj;
                node5.getClass();
                // Only an AttachedNode carries NodeInfo, and the value read is the one at that
                // info's own index; every other node yields null.
                if (node5 instanceof AttachedNode) {
                    NodeInfo info = ((AttachedNode) node5).info;
                    result = info.valueAt(info.index);
                }
                return result;
            case 14:
                // Unwraps the Ref to its ResultHolder and takes that holder's node, which must be
                // a MutableNode or the cast fails.
                so3 node6 = ((ResultHolder) ((Ref) obj).get()).node;
                node6.getClass();
                MutableNode mutableNode = (MutableNode) node6;
                int depth = so3.DEPTH;
                for (Iterator iterator = ActionB.childrenOf(mutableNode).iterator(); iterator.hasNext();) {
                    so3 child = (so3) iterator.next();
                }
                return null;
            case 15:
                return ((ResultHolder) obj).value;
            case 20:
                LambdaDispatch lambdaDispatch = ((JobHolder) obj).job;
                // The job is optional; a null job makes this a no-op that still returns unit.
                if (lambdaDispatch != null) {
                    lambdaDispatch.produce();
                }
                return unit;
            case 21:
                Layer layer = (Layer) obj;
                Semantics semantics = layer.owner;
                // Detached layers are skipped. A failure during the update is handed to the owning
                // Semantics' report before the case exits by throwing.
                try {
                    if (layer.isAttached()) {
                        layer.updateLayer(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    semantics.report(th);
                    throw null;
                }
            case 22:
                LayerRef layerRef = ((Layer) obj).graphicsLayer;
                // Only a present graphics layer is touched, and the cast requires it to be an s92.
                if (layerRef != null) {
                    ((s92) layerRef).c();
                }
                return unit;
            case 24:
                HostNodeWrapper hostNodeWrapper = (HostNodeWrapper) obj;
                // Only an enabled wrapper refreshes its host.
                if (hostNodeWrapper.isEnabled()) {
                    hostNodeWrapper.host.refresh();
                }
                return unit;
            case 25:
                LocalScope localScope = (LocalScope) obj;
                int flags = Defaults.FLAGS;
                ContextKey contextKey = ContextKeys.CONTEXT;
                // Context, density and params are read from the local scope, but only params
                // decides the outcome. A missing Params gives null, while a missing context or
                // density is passed along unchanged.
                Context context2 = (Context) ListUtils.get(localScope, contextKey);
                Density density2 = (Density) ListUtils.get(localScope, DensityKeys.DENSITY);
                Params params = (Params) ListUtils.get(localScope, ParamKeys.PARAMS);
                if (params != null) {
                    result = new ResolvedParams(context2, density2, params.first, params.second);
                }
                return result;
            case 26:
                LayoutNode semantics2 = (LayoutNode) obj;
                // Cases 26 to 28 and the default act only when the node is a valid owner scope.
                // Case 26 requests a lookahead remeasure, 27 a remeasure, 28 invalidates
                // semantics, and the default requests a relayout.
                if (semantics2.isValidOwnerScope()) {
                    semantics2.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return unit;
            case 27:
                LayoutNode semantics3 = (LayoutNode) obj;
                if (semantics3.isValidOwnerScope()) {
                    semantics3.requestRemeasure$ui_release(false, true, true);
                }
                return unit;
            case 28:
                LayoutNode semantics4 = (LayoutNode) obj;
                if (semantics4.isValidOwnerScope()) {
                    semantics4.invalidateSemantics$ui_release();
                }
                return unit;
            default:
                LayoutNode semantics5 = (LayoutNode) obj;
                if (semantics5.isValidOwnerScope()) {
                    semantics5.requestRelayout$ui_release(false);
                }
                return unit;
        }
    }
}
