/*
 * Runs a deferred click action. Kind 0 treats owner as a ButtonRow and passes event to its
 * clickHandler; any other kind treats it as an ActionEntry and passes event to its actionHandler.
 * An owner of the wrong type fails with ClassCastException, and the handler's result is discarded
 * in favour of UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final SettingRow owner;
    public final LoaderHolder event;

    public ActionRunner2(SettingRow context, LoaderHolder event, int kind) {
        this.kind = kind;
        this.owner = context;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                    ButtonRow buttonRow = (ButtonRow) this.owner;
                    buttonRow.clickHandler.invoke(this.event);
                return Unit.INSTANCE;
            }
            default: {
                    ActionEntry displayWidth = (ActionEntry) this.owner;
                    displayWidth.run.invoke(this.event);
                return Unit.INSTANCE;
            }
        }
    }
}
