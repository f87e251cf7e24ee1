/*
 * Action run by a. When validation is off, or the input state equals the expected state, it sets
 * loading to true, clears the error and hands a ValidatedUpdateJob to zg6.G on the stored scope.
 * Otherwise it only writes fallbackValue into the error state. Loading and error change on the
 * calling thread before the job is handed off.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValidatedUpdateTask implements u52 {
    public final MutableState error;
    public final String fallbackValue;
    public final MutableState input;
    public final MutableState loading;
    public final SharingManager repository;
    public final a71 scope;
    public final boolean validate;
    public final MutableState expected;
    public final u52 update;

    public ValidatedUpdateTask(a71 scope, u52 update, MutableState input, MutableState expected, MutableState error, MutableState loading, SharingManager sharingManager, String str, boolean z) {
        this.validate = z;
        this.fallbackValue = str;
        this.scope = scope;
        this.input = input;
        this.expected = expected;
        this.error = error;
        this.loading = loading;
        this.repository = sharingManager;
        this.update = update;
    }

    @Override
    public final Object a() {
        MutableState inputState = this.input;
        MutableState errorState = this.error;
        si6 unit = si6.a;
        // With validate false the comparison is skipped entirely; with it true, an input of abc
        // against an expected abd takes the fallback path.
        if (!this.validate || up2.r((String) inputState.getValue(), (String) this.expected.getValue())) {
            MutableState loadingState = this.loading;
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            ValidatedUpdateJob job = new ValidatedUpdateJob(this.validate, this.repository, this.update, inputState, errorState, loadingState, null);
            zg6.G(this.scope, null, null, job, 3);
            return unit;
        }
        errorState.setValue(this.fallbackValue);
        return unit;
    }
}
