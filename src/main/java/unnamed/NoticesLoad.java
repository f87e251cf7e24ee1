/*
 * Producer of the open-source notices page: reads the bundled notices (AppLifecycleTask type 0)
 * on the IO dispatcher and publishes their sections, or the failure when the asset can't be read,
 * to the page's state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NoticesLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object scope;
    public int label;

    public NoticesLoad(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NoticesLoad load = new NoticesLoad(this.context, completion);
        load.scope = value;
        return load;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoticesLoad) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProduceStateScope state = (ProduceStateScope) this.scope;
        Object sections;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                sections = BuildersKt.withContext(Dispatchers.getIO(), new AppLifecycleTask(this.context, null, 0), this);
                if (sections == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sections;
                }
            } else {
                sections = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            state.setValue(e);
            return Unit.INSTANCE;
        }
        state.setValue(sections);
        return Unit.INSTANCE;
    }
}
