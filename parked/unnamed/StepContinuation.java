/*
 * Resumes a suspended owner.handleHostMessage call: it stores the input, sets the sign bit of
 * label and re-enters with nulls and itself. Its other public fields are slots the resumed method
 * can read and write.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class StepContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object input;
    public JsonObjectBuilder settings;
    public String tag;
    public String key;
    public int label;

    public final AccountRecords owner;

    public StepContinuation(AccountRecords owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object tmp) {
        this.input = tmp;
        this.label |= Integer.MIN_VALUE;
        return owner.handleHostMessage(null, null, null, this);
    }
}
