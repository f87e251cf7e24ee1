/*
 * Measures a layer's owner node in the lookahead pass, delegating the real work to the owner's
 * measurer and intrinsics. measure first resets every child's usage state, then runs the owner's
 * measure policy, so a child counts as used only if that run uses it again. The intrinsic methods
 * forward to the owner's intrinsics with the node's layer and level. measureAndCache runs the
 * lookahead measure to read one alignment line value.
 */
package unnamed;

public final class NodeMeasurer extends MeasureBase {
    public NodeMeasurer(Layer layer) {
        super(layer);
    }

    @Override
    public final void invalidateLayout() {
        // The owner must have a lookahead pass delegate; getClass() throws if it is missing.
        z83 lookaheadPassDelegate = this.layer.owner.layoutHolder.pass;
        lookaheadPassDelegate.getClass();
        lookaheadPassDelegate.requestRemeasure();
    }

    @Override
    public final q74 measure(long j) {
        applyConstraints(j);
        Layer layer = this.layer;
        NodeArray children = layer.owner.getChildren();
        Object[] objArr = children.content;
        int i = children.size;
        // Marks every child NotUsed before the owner's policy runs.
        for (int i2 = 0; i2 < i; i2++) {
            z83 lookaheadPassDelegate = ((Semantics) objArr[i2]).layoutHolder.pass;
            lookaheadPassDelegate.getClass();
            lookaheadPassDelegate.usageState = UsageState.NotUsed;
        }
        Semantics semantics = layer.owner;
        // The owner's result becomes this measurer's measurement, and this object is returned as
        // the measured result.
        applyMeasurement(semantics.measurer.measure(this, semantics.getLevel(), j));
        return this;
    }

    /**
     * K, T, V and e give max height, max width, min height and min width. Each reads the
     * intrinsics from the owner's params and measures the params' semantics node layer at its
     * level with the given size.
     */
    @Override
    public final int K(int i) {
        DeviceInfoParams deviceInfoParams = this.layer.owner.getIntrinsicsParams();
        MeasureIntrinsics intrinsics = deviceInfoParams.getIntrinsics();
        Semantics semantics = (Semantics) deviceInfoParams.semantics;
        return intrinsics.maxHeight((Layer) semantics.node.layer, semantics.getLevel(), i);
    }

    @Override
    public final int T(int i) {
        DeviceInfoParams deviceInfoParams = this.layer.owner.getIntrinsicsParams();
        MeasureIntrinsics intrinsics = deviceInfoParams.getIntrinsics();
        Semantics semantics = (Semantics) deviceInfoParams.semantics;
        return intrinsics.maxWidth((Layer) semantics.node.layer, semantics.getLevel(), i);
    }

    @Override
    public final int measureAndCache(ri alignmentLine) {
        z83 lookaheadPassDelegate = this.layer.owner.layoutHolder.pass;
        lookaheadPassDelegate.getClass();
        LookaheadState lookaheadState = lookaheadPassDelegate.lookahead;
        // While lookahead measuring is under way, the read marks the lookahead results dirty, and
        // when lookahead is enabled it also sets the layout state's dirty and measured flags.
        // Otherwise it only marks the lookahead results measured.
        if (!lookaheadPassDelegate.skipped) {
            LowPassDelegate lowPassDelegate = lookaheadPassDelegate.layoutState;
            if (lowPassDelegate.measureState == MeasureState.LookaheadMeasuring) {
                lookaheadState.dirty = true;
                if (lookaheadState.enabled) {
                    lowPassDelegate.dirty = true;
                    lowPassDelegate.measured = true;
                }
            } else {
                lookaheadState.measured = true;
            }
        }
        t83 nodeCoordinator = lookaheadPassDelegate.getNode().lookaheadDelegate;
        // Saves the coordinator's lookaheadMeasured flag, forces it true for runMeasure, then
        // restores it, with a missing flag restored as false; e.g. a false flag reads true during
        // the run and false after it.
        Boolean boolValueOf = nodeCoordinator != null ? Boolean.valueOf(nodeCoordinator.lookaheadMeasured) : null;
        t83 nodeCoordinator2 = lookaheadPassDelegate.getNode().lookaheadDelegate;
        if (nodeCoordinator2 != null) {
            nodeCoordinator2.lookaheadMeasured = true;
        }
        lookaheadPassDelegate.runMeasure();
        t83 nodeCoordinator3 = lookaheadPassDelegate.getNode().lookaheadDelegate;
        if (nodeCoordinator3 != null) {
            nodeCoordinator3.lookaheadMeasured = boolValueOf != null ? boolValueOf.booleanValue() : false;
        }
        Integer num = (Integer) lookaheadState.results.get(alignmentLine);
        // A line with no recorded value yields Integer.MIN_VALUE, which is still recorded and
        // returned.
        int iIntValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        MeasureCache.record(iIntValue, alignmentLine);
        return iIntValue;
    }

    @Override
    public final int V(int i) {
        DeviceInfoParams deviceInfoParams = this.layer.owner.getIntrinsicsParams();
        MeasureIntrinsics intrinsics = deviceInfoParams.getIntrinsics();
        Semantics semantics = (Semantics) deviceInfoParams.semantics;
        return intrinsics.minHeight((Layer) semantics.node.layer, semantics.getLevel(), i);
    }

    @Override
    public final int e(int i) {
        DeviceInfoParams deviceInfoParams = this.layer.owner.getIntrinsicsParams();
        MeasureIntrinsics intrinsics = deviceInfoParams.getIntrinsics();
        Semantics semantics = (Semantics) deviceInfoParams.semantics;
        return intrinsics.minWidth((Layer) semantics.node.layer, semantics.getLevel(), i);
    }
}
