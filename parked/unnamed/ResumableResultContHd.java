/*
 * Saves the value it was resumed with, sets the top bit of label, and calls owner.m(null, this)
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableResultContHd
		extends ContinuationImpl
{

	public final hd0 owner;
	public Object result;
	public int label;

	public ResumableResultContHd(hd0 owner, Continuation completion)
	{
		super( completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.m(null, this);
	}
}
