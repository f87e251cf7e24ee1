/*
 * One listing load of the folder picker, launched by FolderPickerViewModel: it marks the model as
 * loading, runs the given block on the IO dispatcher (ActionCoroutine 19 for the first listing,
 * createFolderState for another directory) and puts the listing it returns into the model's state,
 * or the failure into its error. A load cancelled by the next openFolder leaves the cells to that
 * one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FolderLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderPickerViewModel model;
    public final Function2 block;
    public int label;

    public FolderLoadTask(FolderPickerViewModel model, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FolderLoadTask(this.model, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FolderPickerViewModel model = this.model;
        Object listing;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                model.loading.setValue(Boolean.TRUE);
                this.label = 1;
                listing = BuildersKt.withContext(Dispatchers.getIO(), this.block, this);
                if (listing == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return listing;
                }
            } else {
                listing = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            model.error.setValue(e);
            model.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        model.state.setValue(listing);
        model.error.setValue(null);
        model.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
