/*
 * The sharing keys' password step that ValidatedUpdateTask launches: with validate on (the
 * password was typed twice) it makes the identity's keys under the typed password
 * (SharingManager.createKeys), else it unlocks them with it (unlock). On success loading ends and
 * update runs; a refused call puts its reason into the error state and ends loading.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ValidatedUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean validate;
    public final SharingManager repository;
    public final Function0 update;
    public final MutableState input;
    public final MutableState error;
    public final MutableState loading;
    public int label;

    public ValidatedUpdateJob(boolean validate, SharingManager repository, Function0 update, MutableState input, MutableState error, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.validate = validate;
        this.repository = repository;
        this.update = update;
        this.input = input;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidatedUpdateJob(this.validate, this.repository, this.update, this.input, this.error, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValidatedUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    String password = (String) this.input.getValue();
                    Object done = this.validate ? this.repository.createKeys(password, this) : this.repository.unlock(password, this);
                    if (done == suspended) {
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
            this.loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            this.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.loading.setValue(Boolean.FALSE);
        this.update.invoke();
        return Unit.INSTANCE;
    }
}
