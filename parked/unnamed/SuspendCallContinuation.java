/*
 * Resumption state for PresetRepository.deletePreset. When resumed, it stores the result, marks
 * throwOnFailure and calls deletePreset again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public AppContainer flow;
    public String key;
    public Object result;
    public String tag;
    public int throwOnFailure;
    public final PresetRepository repository;
    public Key wrapCallCancellability;

    public SuspendCallContinuation(PresetRepository presetRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = presetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in only the sign bit and keeps the lower bits, so 2 becomes -2147483646.
        this.throwOnFailure |= Integer.MIN_VALUE;
        return this.repository.deletePreset(null, null, null, this);
    }
}
