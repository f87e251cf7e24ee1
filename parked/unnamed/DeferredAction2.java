/*
 * Producer that starts a flow through ComposeUtils2.launchFlow, using the controller, scope,
 * producer, callback, five state holders, preferences, context, strings and flags captured at
 * construction. Every kind, 0, 1 or any other value, makes the identical call and returns
 * UnitValue.INSTANCE, so kind does not change behaviour here.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DeferredAction2 implements Function0 {
    public final boolean locked;
    public final Preferences config;
    public final Function0 producer;
    public final CoroutineScope scope;
    public final AppLockController controller;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final String title;
    public final Context context;
    public final Function1 callback;
    public final String name;
    public final String label;
    public final boolean enabled;
    public final int kind;

    /**
     * The parameter order differs from both the field order and launchFlow's argument order, and
     * many parameters share a type (five MutableValues, three strings, two booleans), so swapped
     * arguments still compile without error.
     */
    public DeferredAction2(boolean enabled, String name, String label, CoroutineScope scope, MutableState state1, MutableState state2, MutableState state3, MutableState state4, AppLockController controller, boolean locked, Preferences config, Function0 producer, String title, Context context, Function1 callback, MutableState state5, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.name = name;
        this.label = label;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.controller = controller;
        this.locked = locked;
        this.config = config;
        this.producer = producer;
        this.title = title;
        this.context = context;
        this.callback = callback;
        this.state5 = state5;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
        case 0: {
            Function1 onResult = this.callback;
            MutableState lastState = this.state5;
            // state5 goes in as the ninth argument, after the four other states, and enabled comes
            // before locked at the end.
            ComposeUtils2.launchFlow(controller, scope, producer, onResult, state1, state2, state3, state4, lastState, config, context, name, label, title, enabled, locked);
            return done;
        }
        case 1: {
            Function1 onResult = this.callback;
            MutableState lastState = this.state5;
            ComposeUtils2.launchFlow(controller, scope, producer, onResult, state1, state2, state3, state4, lastState, config, context, name, label, title, enabled, locked);
            return done;
        }
        default: {
            Function1 onResult = this.callback;
            MutableState lastState = this.state5;
            ComposeUtils2.launchFlow(controller, scope, producer, onResult, state1, state2, state3, state4, lastState, config, context, name, label, title, enabled, locked);
            return done;
        }
        }
    }
}
