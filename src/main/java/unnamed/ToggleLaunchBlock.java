/*
 * The coroutine a calendar side panel toggle (ToggleSettingUpdate) launches in the vault browser's
 * scope: it stores the entry kind's new flag in the browser's calendar filter
 * (BrowserViewModel.calendarFilter), which the browser's summary hands back to the panel.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ToggleLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserViewModel model;
    public final ToggleOption option;
    public final boolean enabled;

    ToggleLaunchBlock(BrowserViewModel model, ToggleOption option, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.option = option;
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ToggleLaunchBlock(model, option, enabled, continuation, 1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToggleLaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A clear mask bit takes the new flag: only the option's own flag changes.
        ToggleStates state = model.calendarFilter.getValue();
        model.calendarFilter.setValue(ToggleStates.copy(state, enabled, enabled, enabled, enabled, enabled, 31 ^ (1 << option.ordinal())));
        return Unit.INSTANCE;
    }
}
