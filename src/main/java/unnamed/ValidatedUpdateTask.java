/*
 * Action run by a. When validation is off, or the input state equals the expected state, it sets
 * loading to true, clears the error and hands a ValidatedUpdateJob to zg6.G on the stored scope.
 * Otherwise it only writes fallbackValue into the error state. Loading and error change on the
 * calling thread before the job is handed off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ValidatedUpdateTask implements Function0 {
    public final MutableState error;
    public final String fallbackValue;
    public final MutableState input;
    public final MutableState loading;
    public final SharingManager repository;
    public final CoroutineScope scope;
    public final boolean validate;
    public final MutableState expected;
    public final Function0 update;

    public ValidatedUpdateTask(CoroutineScope scope, Function0 update, MutableState input, MutableState expected, MutableState error, MutableState loading, SharingManager sharingManager, String fallbackValue, boolean validate) {
        this.validate = validate;
        this.fallbackValue = fallbackValue;
        this.scope = scope;
        this.input = input;
        this.expected = expected;
        this.error = error;
        this.loading = loading;
        this.repository = sharingManager;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        MutableState inputState = this.input;
        MutableState errorState = this.error;
        Unit unit = Unit.INSTANCE;
        // With validate false the comparison is skipped entirely; with it true, an input of abc
        // against an expected abd takes the fallback path.
        if (!this.validate || Intrinsics.areEqual((String) inputState.getValue(), (String) this.expected.getValue())) {
            MutableState loadingState = this.loading;
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            ValidatedUpdateJob job = new ValidatedUpdateJob(this.validate, this.repository, this.update, inputState, errorState, loadingState, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return unit;
        }
        errorState.setValue(this.fallbackValue);
        return unit;
    }
}
