/*
 * Modifier element that creates and updates a CallbackNode bound to an AppScope2. Two elements are
 * equal only when they hold the same AppScope2 instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateNodeElement extends ModifierNodeElementBase {
    public final Function1 state;

    public StateNodeElement(Function1 appScope2) {
        this.state = appScope2;
    }

    @Override
    public final ModifierNode createState() {
        CallbackNode node = new CallbackNode();
        node.callback = this.state;
        node.previousValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void updateState(ModifierNode state) {
        CallbackNode node = (CallbackNode) state;
        node.callback = this.state;
        // An update rebinds the callback and resets previousValue to the same constant createState
        // uses, so an updated node starts like a fresh one.
        node.previousValue = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) {
            return false;
        }
        Function1 state = ((StateNodeElement) obj).state;

        // Identity comparison. hashCode uses the object's own hashCode, which always agrees for
        // identical instances.
        return this.state == state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
