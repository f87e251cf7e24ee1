/*
 * Runs one piece of blocking work on the IO dispatcher for a screen and hands its result, or the
 * exception it threw, to onDone on the screen's dispatcher.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class IoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable work;
    /** Null for the block run on the IO dispatcher. */
    public final Function1 onDone;
    public int label;

    public IoTask(Callable work, Function1 onDone, Continuation continuation) {
        super(2, continuation);
        this.work = work;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IoTask(this.work, this.onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.onDone == null) {
            ResultKt.throwOnFailure(result);
            try {
                return this.work.call();
            } catch (Exception e) {
                // Checked ones too pass unwrapped, so onDone gets the exception the work threw.
                throw IoTask.<RuntimeException>rethrow(e);
            }
        }
        Object value;
        try {
            if (this.label == 0) {
                this.label = 1;
                value = BuildersKt.withContext(Dispatchers.getIO(), new IoTask(this.work, null, null), this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                // The work's exception comes back in the result and goes to onDone like the rest.
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            value = e;
        }
        this.onDone.invoke(value);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
