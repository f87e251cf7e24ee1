/*
 * Produces the suggestions of an autocomplete settings row (FormFieldsKt.renderAutocompleteField):
 * runs the row's loader for the page context and publishes the list it returns as the produced
 * state's value. Resumed once after the loader suspends.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AutocompleteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutocompleteRow row;
    public final LoaderHolder holder;
    public Object producer;
    public int label;

    public AutocompleteLambda(AutocompleteRow row, LoaderHolder holder, Continuation completion) {
        super(2, completion);
        this.row = row;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AutocompleteLambda lambda = new AutocompleteLambda(this.row, this.holder, completion);
        lambda.producer = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutocompleteLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProduceStateScope scope = (ProduceStateScope) this.producer;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.row.loader.invoke(this.holder, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
