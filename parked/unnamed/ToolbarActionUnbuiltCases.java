/*
 * Parked piece of ToolbarAction: kinds 3 and 4 (built only by RibbonIconContent, which nothing
 * builds) and kind 27 with its one-argument constructor, which no code calls. The bodies are kept
 * here as they were; they go back into ToolbarAction if a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToolbarActionUnbuiltCases {
    public final int kind;
    public final Function1 callback;

    /**
     * Kind 27 has no case of its own, so this constructor always leads to the SettledResult path.
     */
    ToolbarActionUnbuiltCases(Function1 callback) {
        this.kind = 27;
        this.callback = callback;
    }

    public final Object invoke() {
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3:
                callback.invoke(new ToolbarChoice(1));
                return unit;
            case 4:
                callback.invoke(new ToolbarChoice(0));
                return unit;
            default:
                // The callback is not invoked here; it is only stored in the returned
                // SettledResult.
                return new SettledResult(Settlement.Settled, callback);
        }
    }
}
