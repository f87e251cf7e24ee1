/*
 * The coroutine IntentViewModel.startOnce launches for one keyed operation: it runs the operation's
 * suspend block with its argument, then moves the key's state from RunningState back to IdleState,
 * or to ErrorState with the exception when the block fails. Cancellation is passed on unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateFlow state;
    public final IntentViewModel viewModel;
    public final Object argument;
    public final Function2 block;
    public int label;

    public CoroutineOperation(MutableStateFlow state, IntentViewModel viewModel, Object argument, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
        this.argument = argument;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineOperation(this.state, this.viewModel, this.argument, this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineOperation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.block.invoke(this.argument, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.state.setValue(new ErrorState(e));
            return Unit.INSTANCE;
        }
        this.state.setValue(IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
