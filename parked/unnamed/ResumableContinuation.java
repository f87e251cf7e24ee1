/*
 * Continuation for AccountRestore.restoreMailAccounts. invokeSuspend stores the resumed outcome
 * and calls that method again with this object, whose public fields that method can read and
 * write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public RestoreResult inputBuffer;
    public String currentKey;
    public ArrayList pendingItems;
    public Iterator itemIterator;
    public AccountInfo2 currentItem;
    public String errorMessage;
    public Object resultValue;
    public int resumeFlags;
    public final AccountRestore owner;

    public ResumableContinuation(AccountRestore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.resultValue = outcome;
        // Sets the sign bit and keeps the other flag bits unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.restoreMailAccounts(null, this);
    }
}
