/*
 * Saves SharingManager.inviteEmails' locals across suspensions in its fields. invokeSuspend stores
 * the incoming result, sets the sign bit of label and calls inviteEmails again with null arguments
 * and itself, relying on the saved fields for the rest of the state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/** Continuation capturing state for inviteEmails coroutine. */
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharingManager owner;
    public Collection savedItems;
    public SerialPayload savedDescriptor;
    public List savedList;
    public Iterator savedIterator;
    public String savedKey;
    public Collection savedCollection;
    public KSerializer savedSerializer;

    public FlowContinuation(SharingManager manager, ContinuationImpl s) {
        super(s);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.inviteEmails(null, null, this);
    }
}
